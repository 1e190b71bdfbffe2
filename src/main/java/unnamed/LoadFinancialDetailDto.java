/*
 * Immutable value object built from decoded data: the constructor checks a presence bitmask,
 * requiring proposedFare and filling defaults for the rest, while equals, hashCode and toString
 * cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import ir.calvator.mobile.data.remote.dto.LoadFinancialDetailDto$Companion;

import java.math.BigDecimal;

@gt4
public final class LoadFinancialDetailDto {
    public static final LoadFinancialDetailDto$Companion Companion = new LoadFinancialDetailDto$Companion();
    public final int fareBasis;
    public final boolean isOpenTonnage;
    public final BigDecimal proposedFare;

    /**
     * Bit 1 marks proposedFare, bit 2 fareBasis and bit 4 isOpenTonnage; without bit 1,
     * MissingFieldExceptions.a is called with the descriptor. For example seenMask 1 gives
     * fareBasis 1 and isOpenTonnage false whatever the arguments hold.
     */
    public LoadFinancialDetailDto(int seenMask, BigDecimal proposedFare, int fareBasis, boolean isOpenTonnage) {
        if (1 != (seenMask & 1)) {
            MissingFieldExceptions.a(seenMask, 1, LoadFinancialDetailDtoSerializer.instance.e());
            throw null;
        }
        this.proposedFare = proposedFare;
        if ((seenMask & 2) == 0) {
            this.fareBasis = 1;
        } else {
            this.fareBasis = fareBasis;
        }
        if ((seenMask & 4) == 0) {
            this.isOpenTonnage = false;
        } else {
            this.isOpenTonnage = isOpenTonnage;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadFinancialDetailDto)) {
            return false;
        }
        LoadFinancialDetailDto loadFinancialDetailDto = (LoadFinancialDetailDto) other;
        return Intrinsics.areEqual(this.proposedFare, loadFinancialDetailDto.proposedFare) && this.fareBasis == loadFinancialDetailDto.fareBasis && this.isOpenTonnage == loadFinancialDetailDto.isOpenTonnage;
    }

    public final int hashCode() {
        // Combines proposedFare's hash times 31 with fareBasis through HashUtil.hashInt, then adds
        // isOpenTonnage's hash.
        return Boolean.hashCode(this.isOpenTonnage) + HashUtil.hashInt(this.fareBasis, this.proposedFare.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LoadFinancialDetailDto(proposedFare=");
        sb.append(this.proposedFare);
        sb.append(", fareBasis=");
        sb.append(this.fareBasis);
        sb.append(", isOpenTonnage=");
        return ap3.n(sb, this.isOpenTonnage, ")");
    }
}
