/* Stand-in name for androidx.lifecycle.ViewModel (the tree's cv5, itself a lifecycle ViewModel). */
package unnamed

typealias ViewModelBase = cv5
