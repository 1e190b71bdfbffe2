/*
 * Writes cache rows into SQLite tables, with kind choosing one of eight entity types and its
 * matching INSERT OR REPLACE statement. insertSql supplies the SQL and bindValues fills its
 * placeholders from one entity. insertAll and insertAllAndCollectIds prepare the statement once,
 * step and reset it for each entity, then close it. On a constraint conflict, such as a repeated
 * key, the stored row is replaced rather than the insert failing. Two static helpers test and
 * unwrap a lookup result against the NO_SEGMENT marker.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CacheEntityInserter {
    /**
     * 0 is load board, 1 my loads, 2 bookings, 3 tickets, 4 provinces, 5 cities, 6 vehicle types,
     * and any other value cargo categories. bindValues and insertSql branch on the same value, so
     * the casts and placeholder counts agree.
     */
    public final int kind;

    public CacheEntityInserter(int i) {
        this.kind = i;
    }

    /**
     * Placeholders are 1-based and follow the column order of insertSql for the same kind. The
     * entity must be the class that kind expects, or the cast fails. bindText receives the index
     * first, while bindLong receives the value first and the index second.
     */
    public void bindValues(SqlStatement statement, Object entity) {
        switch (this.kind) {
            case 0:
                LoadBoardCache entity2 = (LoadBoardCache) entity;
                statement.bindText(1, entity2.id);
                statement.bindText(2, entity2.orderNumber);
                statement.bindText(3, entity2.originCity);
                statement.bindText(4, entity2.destinationCity);
                statement.bindText(5, entity2.loadingDate);
                statement.bindText(6, entity2.cargoName);
                statement.bindText(7, entity2.weightTons);
                statement.bindText(8, entity2.vehicleTypeName);
                statement.bindText(9, entity2.proposedFare);
                // pageNumber and cachedAt go into columns 10 and 11.
                statement.bindLong(entity2.pageNumber, 10);
                statement.bindLong(entity2.cachedAt, 11);
                return;
            case 1:
                MyLoadsCache entity3 = (MyLoadsCache) entity;
                statement.bindText(1, entity3.id);
                statement.bindText(2, entity3.orderNumber);
                statement.bindText(3, entity3.status);
                statement.bindText(4, entity3.cargoName);
                statement.bindText(5, entity3.originCity);
                statement.bindText(6, entity3.destinationCity);
                statement.bindText(7, entity3.proposedFare);
                statement.bindText(8, entity3.createdAt);
                statement.bindLong(entity3.openCarrierProposalCount, 9);
                statement.bindLong(entity3.pageNumber, 10);
                statement.bindLong(entity3.cachedAt, 11);
                return;
            case 2:
                BookingsCache entity4 = (BookingsCache) entity;
                statement.bindText(1, entity4.id);
                statement.bindText(2, entity4.loadRequestId);
                statement.bindText(3, entity4.loadOrderNumber);
                statement.bindText(4, entity4.status);
                statement.bindText(5, entity4.loadStatus);
                statement.bindText(6, entity4.reservedFare);
                statement.bindText(7, entity4.reservedAt);
                statement.bindText(8, entity4.loadingOrderCode);
                statement.bindText(9, entity4.qrToken);
                statement.bindText(10, entity4.slaExpiresAt);
                // Nullable fields are bound with bindNull, so a missing unloading token, contact
                // mobile or sender mobile is stored as SQL NULL in column 11, 14 or 15.
                String str = entity4.unloadingQrToken;
                if (str == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, str);
                }
                statement.bindText(12, entity4.originCity);
                statement.bindText(13, entity4.destinationCity);
                String str2 = entity4.shipperContactMobile;
                if (str2 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, str2);
                }
                String str3 = entity4.senderMobile;
                if (str3 == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, str3);
                }
                statement.bindLong(entity4.pageNumber, 16);
                // The boolean isShipper is stored as 1 or 0 in column 17.
                statement.bindLong(entity4.isShipper ? 1L : 0L, 17);
                statement.bindLong(entity4.cachedAt, 18);
                return;
            case 3:
                TicketsCache entity5 = (TicketsCache) entity;
                statement.bindText(1, entity5.id);
                // ticketNumber is numeric, so it is bound as a long in column 2, between text
                // columns.
                statement.bindLong(entity5.ticketNumber, 2);
                statement.bindText(3, entity5.subject);
                statement.bindText(4, entity5.messagePreview);
                statement.bindText(5, entity5.trackingCode);
                statement.bindText(6, entity5.status);
                statement.bindText(7, entity5.createdByName);
                statement.bindText(8, entity5.createdAt);
                statement.bindLong(entity5.messageCount, 9);
                String str4 = entity5.lastMessageAt;
                if (str4 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, str4);
                }
                statement.bindLong(entity5.pageNumber, 11);
                statement.bindLong(entity5.cachedAt, 12);
                return;
            case 4:
                ProvinceCache entity6 = (ProvinceCache) entity;
                statement.bindText(1, entity6.id);
                statement.bindText(2, entity6.name);
                statement.bindLong(entity6.cachedAt, 3);
                return;
            case 5:
                CityCache entity7 = (CityCache) entity;
                statement.bindText(1, entity7.id);
                statement.bindText(2, entity7.provinceId);
                statement.bindText(3, entity7.name);
                statement.bindLong(entity7.cachedAt, 4);
                return;
            case 6:
                VehicleTypeCache entity8 = (VehicleTypeCache) entity;
                statement.bindText(1, entity8.id);
                // Vehicle types put cachedAt third, matching the column order of their statement,
                // and store categorySortOrder last, in column 7.
                statement.bindText(2, entity8.name);
                statement.bindLong(entity8.cachedAt, 3);
                String str5 = entity8.code;
                if (str5 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, str5);
                }
                String str6 = entity8.categoryId;
                if (str6 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, str6);
                }
                String str7 = entity8.categoryName;
                if (str7 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, str7);
                }
                statement.bindLong(entity8.categorySortOrder, 7);
                return;
            default:
                CargoCategoryCache entity9 = (CargoCategoryCache) entity;
                statement.bindText(1, entity9.id);
                statement.bindText(2, entity9.name);
                statement.bindLong(entity9.cachedAt, 3);
                return;
        }
    }

    /**
     * Each statement has one placeholder per listed column: 11 for load board and my loads, 18 for
     * bookings, 12 for tickets, 3 for provinces and cargo categories, 4 for cities and 7 for
     * vehicle types.
     */
    public final String insertSql() {
        switch (this.kind) {
            case 0:
                return "INSERT OR REPLACE INTO `load_board_cache` (`id`,`orderNumber`,`originCity`,`destinationCity`,`loadingDate`,`cargoName`,`weightTons`,`vehicleTypeName`,`proposedFare`,`pageNumber`,`cachedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `my_loads_cache` (`id`,`orderNumber`,`status`,`cargoName`,`originCity`,`destinationCity`,`proposedFare`,`createdAt`,`openCarrierProposalCount`,`pageNumber`,`cachedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `bookings_cache` (`id`,`loadRequestId`,`loadOrderNumber`,`status`,`loadStatus`,`reservedFare`,`reservedAt`,`loadingOrderCode`,`qrToken`,`slaExpiresAt`,`unloadingQrToken`,`originCity`,`destinationCity`,`shipperContactMobile`,`senderMobile`,`pageNumber`,`isShipper`,`cachedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `tickets_cache` (`id`,`ticketNumber`,`subject`,`messagePreview`,`trackingCode`,`status`,`createdByName`,`createdAt`,`messageCount`,`lastMessageAt`,`pageNumber`,`cachedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            case 4:
                return "INSERT OR REPLACE INTO `provinces` (`id`,`name`,`cachedAt`) VALUES (?,?,?)";
            case 5:
                return "INSERT OR REPLACE INTO `cities` (`id`,`provinceId`,`name`,`cachedAt`) VALUES (?,?,?,?)";
            case 6:
                return "INSERT OR REPLACE INTO `vehicle_types` (`id`,`name`,`cachedAt`,`code`,`categoryId`,`categoryName`,`categorySortOrder`) VALUES (?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `cargo_categories` (`id`,`name`,`cachedAt`) VALUES (?,?,?)";
        }
    }

    /**
     * A null collection returns without preparing anything, and null elements are skipped
     * silently.
     */
    public void insertAll(SqlConnection db, Iterable entities) {
        if (entities == null) {
            return;
        }
        // One prepared statement is reused for every row; reset after each step rewinds it so the
        // next entity can be bound and stepped.
        SqlStatement statement = db.prepare(insertSql());
        try {
            for (Object obj : entities) {
                if (obj != null) {
                    bindValues(statement, obj);
                    statement.step();
                    statement.reset();
                }
            }
        } catch (Throwable e) {
            // On any failure the statement is closed with the causing throwable, and that same
            // throwable then propagates to the caller. Rows already stepped are not undone here.
            try {
                throw e;
            } finally {
                StatementCloser.closeFinally(statement, e);
            }
        }
        // On normal completion the statement is closed with no cause.
        StatementCloser.closeFinally(statement, null);
    }

    /**
     * Returns one entry per input element, in iteration order: the last insert row id after each
     * stepped entity, or -1 for a null element, so positions line up with the input. For example,
     * [a, null, b] gives [idA, -1, idB]. A null collection yields the empty list.
     */
    public List insertAllAndCollectIds(SqlConnection db, Collection entities) {
        if (entities == null) {
            return EmptyList.INSTANCE;
        }
        MarkerList electricField = ListFactory.createList();
        SqlStatement statement = db.prepare(insertSql());
        try {
            for (Object obj : entities) {
                if (obj != null) {
                    bindValues(statement, obj);
                    statement.step();
                    statement.reset();
                    // The id is read right after step and before the next entity, so each id
                    // belongs to the row just written.
                    electricField.add(Long.valueOf(RowIdReader.lastInsertRowId(db)));
                } else {
                    electricField.add(-1L);
                }
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                StatementCloser.closeFinally(statement, e);
            }
        }
        StatementCloser.closeFinally(statement, null);
        return ListFactory.build(electricField);
    }

    /**
     * Casts a lookup result to BoardRow unless it is the NO_SEGMENT marker. In that case
     * Errors.fail is called with a message, and null is returned only if that call returns.
     */
    public static final BoardRow unwrapSegment(Object result) {
        if (result != SegmentMarkers.NO_SEGMENT) {
            return (BoardRow) result;
        }
        Errors.fail("Does not contain segment");
        return null;
    }

    /**
     * Compares by identity against the marker, so any other value, including null, counts as
     * having a segment.
     */
    public static final boolean isMissingSegment(Object result) {
        return result == SegmentMarkers.NO_SEGMENT;
    }
}
