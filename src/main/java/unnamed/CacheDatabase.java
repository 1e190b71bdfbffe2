/*
 * Opens the SQLite file calvator_cache.db at schema version 1. When the file is first created, it
 * runs each CREATE TABLE statement in SCHEMA. connection() wraps the writable database for
 * callers. Every table has a TEXT id as its primary key, so a second row with an existing id
 * conflicts unless the writer replaces it.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The app's offline cache: the tables that CacheEntityInserter writes and the cache queries read. */
public class CacheDatabase extends SQLiteOpenHelper {
    /**
     * There are eight tables. The four listing caches carry pageNumber and cachedAt; provinces,
     * cities, vehicle_types and cargo_categories carry cachedAt only. IF NOT EXISTS makes a
     * repeated run harmless on a file that already has the tables.
     */
    static final String[] SCHEMA = {
        "CREATE TABLE IF NOT EXISTS `load_board_cache` (`id` TEXT NOT NULL, `orderNumber` TEXT NOT NULL, `originCity` TEXT NOT NULL, `destinationCity` TEXT NOT NULL, `loadingDate` TEXT NOT NULL, `cargoName` TEXT NOT NULL, `weightTons` TEXT NOT NULL, `vehicleTypeName` TEXT NOT NULL, `proposedFare` TEXT NOT NULL, `pageNumber` INTEGER NOT NULL, `cachedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `my_loads_cache` (`id` TEXT NOT NULL, `orderNumber` TEXT NOT NULL, `status` TEXT NOT NULL, `cargoName` TEXT NOT NULL, `originCity` TEXT NOT NULL, `destinationCity` TEXT NOT NULL, `proposedFare` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `openCarrierProposalCount` INTEGER NOT NULL, `pageNumber` INTEGER NOT NULL, `cachedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `bookings_cache` (`id` TEXT NOT NULL, `loadRequestId` TEXT NOT NULL, `loadOrderNumber` TEXT NOT NULL, `status` TEXT NOT NULL, `loadStatus` TEXT NOT NULL, `reservedFare` TEXT NOT NULL, `reservedAt` TEXT NOT NULL, `loadingOrderCode` TEXT NOT NULL, `qrToken` TEXT NOT NULL, `slaExpiresAt` TEXT NOT NULL, `unloadingQrToken` TEXT, `originCity` TEXT NOT NULL, `destinationCity` TEXT NOT NULL, `shipperContactMobile` TEXT, `senderMobile` TEXT, `pageNumber` INTEGER NOT NULL, `isShipper` INTEGER NOT NULL, `cachedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `tickets_cache` (`id` TEXT NOT NULL, `ticketNumber` INTEGER NOT NULL, `subject` TEXT NOT NULL, `messagePreview` TEXT NOT NULL, `trackingCode` TEXT NOT NULL, `status` TEXT NOT NULL, `createdByName` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `messageCount` INTEGER NOT NULL, `lastMessageAt` TEXT, `pageNumber` INTEGER NOT NULL, `cachedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `provinces` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `cachedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `cities` (`id` TEXT NOT NULL, `provinceId` TEXT NOT NULL, `name` TEXT NOT NULL, `cachedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `vehicle_types` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `cachedAt` INTEGER NOT NULL, `code` TEXT, `categoryId` TEXT, `categoryName` TEXT, `categorySortOrder` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `cargo_categories` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `cachedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
    };

    public CacheDatabase(Context context) {
        // SQLiteOpenHelper calls onCreate only for a database with no stored version. It calls
        // onUpgrade when the stored version is lower than the 1 passed here.
        super(context, "calvator_cache.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The statements run in array order. No table references another, so the order does not
        // affect the result.
        for (String statement : SCHEMA) {
            db.execSQL(statement);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public SqlConnection connection() {
        // SQLiteOpenHelper opens the database on the first getWritableDatabase call, running
        // onCreate if needed. Later calls return the same open database, each wrapped in a new
        // SqlConnection.
        return new SqlConnection(getWritableDatabase());
    }
}
