/* Stand-in name for androidx.lifecycle.ViewModel. */
package unnamed

typealias ViewModelBase = androidx.lifecycle.ViewModel
