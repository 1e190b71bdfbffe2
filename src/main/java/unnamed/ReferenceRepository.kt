package unnamed

import android.database.DatabaseUtils
import ir.calvator.mobile.data.remote.ReferenceApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Keeps the reference lists (provinces, cities, vehicle types, cargo categories) of the backend in the offline cache. */
class ReferenceRepository(private val api: ReferenceApi, private val cache: CacheDatabase) {
    /** Fetches every list and stores it; without [force] a cache that already holds provinces is kept. */
    suspend fun refresh(force: Boolean) {
        val db = cache.writableDatabase
        if (!force && withContext(Dispatchers.IO) { DatabaseUtils.queryNumEntries(db, "provinces") } > 0) return
        val now = System.currentTimeMillis()
        val provinces = api.provinces().map { ProvinceCache(it.id, it.name, now) }
        val cities = api.cities().map { CityCache(it.id, it.provinceId, it.name, now) }
        val vehicleTypes = api.vehicleTypes().map {
            VehicleTypeCache(it.id, it.name, now, it.code, it.categoryId, it.categoryName, it.categorySortOrder)
        }
        val categories = api.cargoCategories().map { CargoCategoryCache(it.id, it.name, now) }
        withContext(Dispatchers.IO) {
            val connection = SqlConnection(db)
            db.beginTransaction()
            try {
                CacheEntityInserter(4).insertAll(connection, provinces)
                CacheEntityInserter(5).insertAll(connection, cities)
                CacheEntityInserter(6).insertAll(connection, vehicleTypes)
                CacheEntityInserter(7).insertAll(connection, categories)
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        }
    }
}
