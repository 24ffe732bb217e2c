/*
 * Holds a financial entity together with optional light and dark logo attachments, with value
 * equality over all three fields.
 */
package mx.brasarix.android.data.pojos;

import kotlin.jvm.internal.Intrinsics;

import app.model2.Attachment;
import app.model2.FinancialEntity;

public final class FullFinancialEntity {
    public final FinancialEntity bank;
    public final Attachment logo;
    public final Attachment darkLogo;

    public FullFinancialEntity(FinancialEntity bank, Attachment logo, Attachment darkLogo) {
        // bank must be non-null or construction throws; either logo may be null and is stored as
        // given.
        Intrinsics.checkNotNullParameter(bank, "bank");
        this.bank = bank;
        this.logo = logo;
        this.darkLogo = darkLogo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FullFinancialEntity)) {
            return false;
        }
        FullFinancialEntity fullFinancialEntity = (FullFinancialEntity) obj;
        return Intrinsics.areEqual(this.bank, fullFinancialEntity.bank)
                && Intrinsics.areEqual(this.logo, fullFinancialEntity.logo)
                && Intrinsics.areEqual(this.darkLogo, fullFinancialEntity.darkLogo);
    }

    @Override
    public final int hashCode() {
        // Hashes bank, logo and darkLogo in that order with multiplier 31, using 0 for a missing
        // logo so two entities lacking the same logos still hash alike, as equals requires.
        int hash = this.bank.hashCode() * 31;
        Attachment attachment = this.logo;
        int logoHash = (hash + (attachment == null ? 0 : attachment.hashCode())) * 31;
        Attachment darkLogoAttachment = this.darkLogo;
        return logoHash + (darkLogoAttachment != null ? darkLogoAttachment.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FullFinancialEntity(bank=" + this.bank + ", logo=" + this.logo + ", darkLogo=" + this.darkLogo + ")";
    }
}
