/* Stand-in for lifecycle's ViewModelProviderImpl: keeps view models in the owner's real store, made by the tree's factory. */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore

class ViewModelProviderImpl(private val store: ViewModelStore, private val factory: ViewModelKey, private val extras: CreationExtras) {
    fun getViewModel(modelClass: KClass, key: String): ViewModel {
        val real = object : androidx.lifecycle.ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = factory.create(modelClass, extras) as T
        }
        @Suppress("UNCHECKED_CAST")
        return androidx.lifecycle.ViewModelProvider(store, real)[key, modelClass.jClass as Class<ViewModel>]
    }
}
