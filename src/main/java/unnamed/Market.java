/*
 * Immutable record of one market: identifiers, display and 24-hour open and close times, status,
 * result, bid flags, round id and a weekly schedule. The constructor fills optional fields from a
 * bit mask of defaults. equals, hashCode and toString cover the same fifteen fields in declaration
 * order, so two markets built from equal data compare and hash alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Single Market Unit
 */
public final class Market {
    public final int id;
    public final String remoteId;
    public final String name;
    public final String openTime;
    public final String closeTime;
    public final String openTime24;
    public final String closeTime24;
    public final MarketStatus status;
    public final MarketResult result;
    public final String formattedResult;
    public final boolean isOpenBidEnabled;
    public final boolean isCloseBidEnabled;
    public final String marketRoundId;
    public final boolean openOnly;
    public final List weekSchedule;

    /**
     * Each set bit in {@code defaults} selects the default value of the matching parameter.
     */
    public Market(int id, String remoteId, String name, String openTime, String closeTime, String openTime24, String closeTime24, MarketStatus status, MarketResult result, String formattedResult, boolean isOpenBidEnabled, boolean isCloseBidEnabled, String marketRoundId, boolean openOnly, ArrayList weekSchedule, int defaults) {
        // Example: defaults = 0x60 sets bits 0x20 and 0x40, so both 24-hour times become "00:00"
        // whatever was passed; bits 0x2, 0x200, 0x400, 0x800, 0x1000, 0x2000 and 0x4000 cover
        // remoteId, formattedResult, the two bid flags, marketRoundId, openOnly and weekSchedule,
        // and any other bit changes nothing here.
        int mask = defaults;
        String remoteIdValue = (defaults & 2) != 0 ? "" : remoteId;
        String openTime24Value = (defaults & 0x20) != 0 ? "00:00" : openTime24;
        String closeTime24Value = (defaults & 0x40) != 0 ? "00:00" : closeTime24;
        String formattedResultValue = (defaults & 0x200) != 0 ? "***_**_***" : formattedResult;
        // Without bit 0x4000 the given list reference is stored as it is, so later changes to that
        // list show through this record.
        List weekScheduleValue = (defaults & 0x4000) != 0 ? kotlin.collections.CollectionsKt.emptyList() : weekSchedule;
        boolean openBidValue = (mask & 0x400) != 0 ? true : isOpenBidEnabled;
        boolean closeBidValue = (mask & 0x800) != 0 ? true : isCloseBidEnabled;
        String marketRoundIdValue = (mask & 0x1000) != 0 ? "" : marketRoundId;
        boolean openOnlyValue = (mask & 0x2000) != 0 ? false : openOnly;
        this.id = id;
        this.remoteId = remoteIdValue;
        this.name = name;
        this.openTime = openTime;
        this.closeTime = closeTime;
        this.openTime24 = openTime24Value;
        this.closeTime24 = closeTime24Value;
        this.status = status;
        this.result = result;
        this.formattedResult = formattedResultValue;
        this.isOpenBidEnabled = openBidValue;
        this.isCloseBidEnabled = closeBidValue;
        this.marketRoundId = marketRoundIdValue;
        this.openOnly = openOnlyValue;
        this.weekSchedule = weekScheduleValue;
    }

    /** The numeric market id, as the bid screens name it. */
    public final int getMarketId() {
        return this.id;
    }

    /** Whether the open session still takes bids. */
    public final boolean getAcceptingOpenBets() {
        return this.isOpenBidEnabled;
    }

    /** Jodi and sangam bids span both sessions: allowed while open bids are taken on a two-session market. */
    public final boolean getJodiAllowed() {
        return this.isOpenBidEnabled && !this.openOnly;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof Market) {
            Market other = (Market) object;
            // name, openTime and closeTime go through StringUtils2.equalsSafe, while the other
            // reference fields call equals on this object's value and so must be non-null; status
            // is compared by identity.
            if (this.id == other.id && this.remoteId.equals(other.remoteId) && StringUtils2.equalsSafe(this.name, other.name) && StringUtils2.equalsSafe(this.openTime, other.openTime) && StringUtils2.equalsSafe(this.closeTime, other.closeTime) && this.openTime24.equals(other.openTime24) && this.closeTime24.equals(other.closeTime24) && this.status == other.status && this.result.equals(other.result) && this.formattedResult.equals(other.formattedResult) && this.isOpenBidEnabled == other.isOpenBidEnabled && this.isCloseBidEnabled == other.isCloseBidEnabled && this.marketRoundId.equals(other.marketRoundId) && this.openOnly == other.openOnly && this.weekSchedule.equals(other.weekSchedule)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash folds each field in the same order as equals with multiplier 31; status and
        // result are added and then multiplied, and the weekSchedule hash is added last with no
        // further multiply.
        int n = HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(Integer.hashCode(this.id) * 31, 31, this.remoteId), 31, this.name), 31, this.openTime), 31, this.closeTime), 31, this.openTime24), 31, this.closeTime24);
        int n2 = (this.status.hashCode() + n) * 31;
        int n3 = HashHelper.combineFlag(HashHelper.combine(HashHelper.combineFlag(HashHelper.combineFlag(HashHelper.combine((this.result.hashCode() + n2) * 31, 31, this.formattedResult), 31, this.isOpenBidEnabled), 31, this.isCloseBidEnabled), 31, this.marketRoundId), 31, this.openOnly);
        return this.weekSchedule.hashCode() + n3;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Market(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", remoteId=");
        stringBuilder.append(this.remoteId);
        stringBuilder.append(", name=");
        // appendPairs writes a value, a label, a value and the next label, keeping the
        // "field=value, " pattern of the other appends.
        CountFormat.appendPairs(stringBuilder, this.name, ", openTime=", this.openTime, ", closeTime=");
        CountFormat.appendPairs(stringBuilder, this.closeTime, ", openTime24=", this.openTime24, ", closeTime24=");
        stringBuilder.append(this.closeTime24);
        stringBuilder.append(", status=");
        stringBuilder.append(this.status);
        stringBuilder.append(", result=");
        stringBuilder.append(this.result);
        stringBuilder.append(", formattedResult=");
        stringBuilder.append(this.formattedResult);
        stringBuilder.append(", isOpenBidEnabled=");
        stringBuilder.append(this.isOpenBidEnabled);
        stringBuilder.append(", isCloseBidEnabled=");
        stringBuilder.append(this.isCloseBidEnabled);
        stringBuilder.append(", marketRoundId=");
        stringBuilder.append(this.marketRoundId);
        stringBuilder.append(", openOnly=");
        stringBuilder.append(this.openOnly);
        stringBuilder.append(", weekSchedule=");
        stringBuilder.append(this.weekSchedule);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
