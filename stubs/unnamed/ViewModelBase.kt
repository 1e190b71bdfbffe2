/* Stand-in name for androidx.lifecycle.ViewModel (the tree's ViewModel, itself a lifecycle ViewModel). */
package unnamed

typealias ViewModelBase = ViewModel
