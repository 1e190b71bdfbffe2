package unnamed

/**
 * The carrier's booking screen state (21 values, as its copy takes them): the card shown, the
 * submit flags of the loading and unloading steps, whether the app waits for the load to be
 * reported loaded or unloaded (or synced), a one-off message, an error and a selected index.
 */
class BookingState(
    @JvmField val refreshing: Boolean = false,
    @JvmField val currentCard: CardModel? = null,
    @JvmField val flag2: Boolean = false,
    @JvmField val flag3: Boolean = false,
    @JvmField val submittingLoading: Boolean = false,
    @JvmField val submittingUnloading: Boolean = false,
    @JvmField val flag6: Boolean = false,
    @JvmField val flag7: Boolean = false,
    @JvmField val flag8: Boolean = false,
    @JvmField val flag9: Boolean = false,
    @JvmField val flag10: Boolean = false,
    @JvmField val awaitingStatus: Boolean = false,
    @JvmField val flag12: Boolean = false,
    @JvmField val flag13: Boolean = false,
    @JvmField val isLoading: Boolean = false,
    @JvmField val isUnloading: Boolean = false,
    @JvmField val isSyncing: Boolean = false,
    @JvmField val message: Any? = null,
    @JvmField val flag18: Boolean = false,
    @JvmField val error: Any? = null,
    @JvmField val selectedIndex: Int = -1,
) {
    companion object {
        /** The data class's copy with defaults: a set bit of mask keeps the current value of that parameter's field. */
        @JvmStatic
        fun copyWith(
            s: BookingState, v0: Boolean, v1: Any?, v2: Boolean, v3: Boolean, v4: Boolean, v5: Boolean, v6: Boolean, v7: Boolean,
            v8: Boolean, v9: Boolean, v10: Boolean, v11: Boolean, v12: Boolean, v13: Boolean, v14: Boolean, v15: Boolean,
            v16: Boolean, v17: Any?, v18: Boolean, v19: Any?, v20: Int, mask: Int,
        ): BookingState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return BookingState(
                if (keep(0)) s.refreshing else v0, if (keep(1)) s.currentCard else v1 as CardModel?,
                if (keep(2)) s.flag2 else v2, if (keep(3)) s.flag3 else v3,
                if (keep(4)) s.submittingLoading else v4, if (keep(5)) s.submittingUnloading else v5,
                if (keep(6)) s.flag6 else v6, if (keep(7)) s.flag7 else v7, if (keep(8)) s.flag8 else v8,
                if (keep(9)) s.flag9 else v9, if (keep(10)) s.flag10 else v10, if (keep(11)) s.awaitingStatus else v11,
                if (keep(12)) s.flag12 else v12, if (keep(13)) s.flag13 else v13, if (keep(14)) s.isLoading else v14,
                if (keep(15)) s.isUnloading else v15, if (keep(16)) s.isSyncing else v16, if (keep(17)) s.message else v17,
                if (keep(18)) s.flag18 else v18, if (keep(19)) s.error else v19, if (keep(20)) s.selectedIndex else v20,
            )
        }
    }
}
