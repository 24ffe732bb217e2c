package mx.brasarix.android.data.pojos;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.x1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;

import java.util.ArrayList;
import java.util.List;

import composeutil.ComposeGroups;

import graphics.ColorFilters;

import app.model2.PaymentStatus;
import app.model2.PropertyProduct;
import app.model2.TransactionType;
import app.model2.UnitBillingStatementItem;
import app.model2.UnitPayment;
import app.model2.UtilityType;

import mx.brasarix.android.ui.theme.AppTheme;
import mx.brasarix.chmty.android.R;

import painting.ImagePainter;

import resources.BaseDao;

/**
 * Joins a billing statement item with its optional payment, price and product, plus its usage
 * records. Equality, hashing and toString cover all five fields.
 */
public final class FullUnitBillingStatementItem {

    public final UnitBillingStatementItem item;
    public final UnitPayment payment;
    public final FullPropertyPrice fullPrice;
    public final PropertyProduct product;
    public final List usageRecords;

    public FullUnitBillingStatementItem(
        final UnitBillingStatementItem item,
        final UnitPayment payment,
        final FullPropertyPrice fullPrice,
        final PropertyProduct product,
        final ArrayList usageRecords
    ) {
        // Only item is passed through this call. usageRecords must still be non-null because
        // hashCode dereferences it directly.
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
        this.payment = payment;
        this.fullPrice = fullPrice;
        this.product = product;
        this.usageRecords = usageRecords;
    }

    /**
     * Chooses the icon first and its tint second, each keyed on the same transaction type. A
     * branch changed in one pass needs the matching change in the other, or an icon ends up with
     * another type's colour.
     */
    public final void Icon(Composer composer, int i) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(-1795165615);
        Modifier modifierSize = x1_2.n(androidx.compose.ui.k_2.c, 24);
        UnitBillingStatementItem unitBillingStatementItem = this.item;
        int ordinal = unitBillingStatementItem.type.ordinal();
        TransactionType transactionType = unitBillingStatementItem.type;
        PropertyProduct propertyProduct = this.product;
        UnitPayment unitPayment = this.payment;
        UtilityType tintUtilityType = null;
        ColorFilter tint = null;
        ImagePainter painterDrawable;
        // Type ordinal 1 is drawn from the product's utility type, ordinal 3 from the payment status
        if (ordinal != 1) {
            if (ordinal != 3) {
                composerImplStartRestartGroup.c0(-1322635931);
                painterDrawable = transactionType.getIcon(composerImplStartRestartGroup);
                composerImplStartRestartGroup.u(false);
            } else {
                composerImplStartRestartGroup.c0(-1322636979);
                PaymentStatus paymentStatus = unitPayment != null ? unitPayment.status : null;
                // statusIndex is -1 when there is no payment or its status is null. In that case
                // the type's own icon is drawn, as for other types.
                int statusIndex = paymentStatus == null ? -1 : BillingSwitchMap.paymentStatusIndex[paymentStatus.ordinal()];
                if (statusIndex != -1) {
                    if (statusIndex != 1) {
                        if (statusIndex != 2) {
                            if (statusIndex != 3) {
                                // Only indices 1 to 3 have an icon. Any other mapped value throws,
                                // so a newly mapped status needs a branch here.
                                throw ComposeGroups.noBranchError(composerImplStartRestartGroup, -1322640588, false);
                            }
                            painterDrawable = ComposeGroups.painterInGroup(composerImplStartRestartGroup, -1322636682, R.drawable.icon_no_bills, composerImplStartRestartGroup, false);
                        } else {
                            painterDrawable = ComposeGroups.painterInGroup(composerImplStartRestartGroup, -1322636779, R.drawable.icon_bill, composerImplStartRestartGroup, false);
                        }
                    } else {
                        painterDrawable = ComposeGroups.painterInGroup(composerImplStartRestartGroup, -1322636879, R.drawable.icon_pending, composerImplStartRestartGroup, false);
                    }
                } else {
                    composerImplStartRestartGroup.c0(-1322636593);
                    painterDrawable = transactionType.getIcon(composerImplStartRestartGroup);
                    composerImplStartRestartGroup.u(false);
                }
                composerImplStartRestartGroup.u(false);
            }
        } else {
            composerImplStartRestartGroup.c0(-1322636473);
            UtilityType utilityType = propertyProduct != null ? propertyProduct.usageType : null;
            // A missing product or usage type gives -1. It gets the same meter icon as index 4.
            int typeIndex = utilityType == null ? -1 : BillingSwitchMap.utilityTypeIndex[utilityType.ordinal()];
            if (typeIndex != -1) {
                if (typeIndex == 1) {
                    painterDrawable = ComposeGroups.painterInGroup(composerImplStartRestartGroup, -1322636366, R.drawable.icon_water, composerImplStartRestartGroup, false);
                } else if (typeIndex == 2) {
                    painterDrawable = ComposeGroups.painterInGroup(composerImplStartRestartGroup, -1322636262, R.drawable.icon_electricity, composerImplStartRestartGroup, false);
                } else if (typeIndex == 3) {
                    painterDrawable = ComposeGroups.painterInGroup(composerImplStartRestartGroup, -1322636156, R.drawable.icon_gas, composerImplStartRestartGroup, false);
                } else {
                    if (typeIndex != 4) {
                        // Indices outside 1 to 4 throw, so each newly mapped utility type needs
                        // its own icon branch.
                        throw ComposeGroups.noBranchError(composerImplStartRestartGroup, -1322640588, false);
                    }
                    painterDrawable = ComposeGroups.painterInGroup(composerImplStartRestartGroup, -1322636050, R.drawable.icon_meter, composerImplStartRestartGroup, false);
                }
            } else {
                painterDrawable = ComposeGroups.painterInGroup(composerImplStartRestartGroup, -1322636050, R.drawable.icon_meter, composerImplStartRestartGroup, false);
            }
            composerImplStartRestartGroup.u(false);
        }
        int tintOrdinal = transactionType.ordinal();
        if (tintOrdinal != 1) {
            if (tintOrdinal != 3) {
                composerImplStartRestartGroup.c0(-1322635002);
                tint = ColorFilters.tint(transactionType.getPrimary(composerImplStartRestartGroup), 5);
                composerImplStartRestartGroup.u(false);
            } else {
                composerImplStartRestartGroup.c0(-1322635810);
                PaymentStatus tintStatus = unitPayment != null ? unitPayment.status : null;
                // REJECTED leaves tint null, so the icon is drawn with its own colours. A null
                // status uses the type's primary colour, and any other status throws.
                if (tintStatus == PaymentStatus.PENDING) {
                    tint = ColorFilters.tint(AppTheme.warningColor, 5);
                } else if (tintStatus == PaymentStatus.APPROVED) {
                    tint = ColorFilters.tint(AppTheme.successColor, 5);
                } else if (tintStatus != PaymentStatus.REJECTED) {
                    if (tintStatus != null) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    tint = ColorFilters.tint(transactionType.getPrimary(composerImplStartRestartGroup), 5);
                }
                composerImplStartRestartGroup.u(false);
            }
        } else {
            composerImplStartRestartGroup.c0(-1322635425);
            // The utility colours below are read without the composer, so this group is opened and
            // closed with nothing in it.
            composerImplStartRestartGroup.u(false);
            if (propertyProduct != null) {
                tintUtilityType = propertyProduct.usageType;
            }
            int tintIndex = tintUtilityType == null ? -1 : BillingSwitchMap.utilityTypeIndex[tintUtilityType.ordinal()];
            if (tintIndex != -1) {
                if (tintIndex == 1) {
                    tint = ColorFilters.tint(AppTheme.waterColor, 5);
                } else if (tintIndex == 2) {
                    tint = ColorFilters.tint(AppTheme.electricityColor, 5);
                } else if (tintIndex == 3) {
                    // Index 3 shares the warning colour rather than having a colour of its own.
                    tint = ColorFilters.tint(AppTheme.warningColor, 5);
                } else {
                    if (tintIndex != 4) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    tint = ColorFilters.tint(AppTheme.neutralColor, 5);
                }
            } else {
                // With no product or usage type the tint is neutral, the same as index 4.
                tint = ColorFilters.tint(AppTheme.neutralColor, 5);
            }
        }
        androidx.compose.foundation.r_2.c(painterDrawable, null, modifierSize, null, null, 0.0F, tint, composerImplStartRestartGroup, 440, 56);
        androidx.compose.runtime.d3_2 recomposeScopeImplEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            recomposeScopeImplEndRestartGroup.b(new ComposableContentLambdaAlpha(this, i));
        }
    }

    /**
     * A reimbursement always shows the fixed localized text. Every other type shows the item's own
     * description as stored.
     */
    public final String label(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(-725356079);
        String strG2 = this.item.type == TransactionType.REIMBURSEMENT
            ? BaseDao.stringResource(R.string.unit_billing_statements_reimbursement, composerImpl)
            : this.item.description;
        composerImpl.u(false);
        return strG2;
    }

    /**
     * Only payments depend on status. A pending payment shows localized text instead of the
     * amount. An approved one is negated: if formattedAmount() returns "X", the text is "-X". A
     * rejected or missing payment shows an empty string. Reimbursements are always negated, and
     * other types show the amount unsigned.
     */
    public final String amountText(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(1673797633);
        UnitBillingStatementItem unitBillingStatementItem = this.item;
        TransactionType transactionType = unitBillingStatementItem.type;
        String strFormatAmount;
        if (transactionType == TransactionType.PAYMENT) {
            UnitPayment unitPayment = this.payment;
            PaymentStatus paymentStatus = unitPayment != null ? unitPayment.status : null;
            if (paymentStatus == PaymentStatus.PENDING) {
                strFormatAmount = BaseDao.stringResource(R.string.unit_payment_pending_amount, composerImpl);
            } else if (paymentStatus == PaymentStatus.APPROVED) {
                strFormatAmount = "-".concat(unitBillingStatementItem.formattedAmount());
            } else {
                if (paymentStatus != PaymentStatus.REJECTED && paymentStatus != null) {
                    // A status other than the three known ones, or null, throws here.
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                strFormatAmount = "";
            }
        } else {
            strFormatAmount = transactionType == TransactionType.REIMBURSEMENT
                ? "-".concat(unitBillingStatementItem.formattedAmount())
                : unitBillingStatementItem.formattedAmount();
        }
        composerImpl.u(false);
        return strFormatAmount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FullUnitBillingStatementItem)) {
            return false;
        }
        FullUnitBillingStatementItem fullUnitBillingStatementItem = (FullUnitBillingStatementItem) obj;
        // All five fields take part, the same set that hashCode folds in.
        return Intrinsics.areEqual(this.item, fullUnitBillingStatementItem.item)
            && Intrinsics.areEqual(this.payment, fullUnitBillingStatementItem.payment)
            && Intrinsics.areEqual(this.fullPrice, fullUnitBillingStatementItem.fullPrice)
            && Intrinsics.areEqual(this.product, fullUnitBillingStatementItem.product)
            && Intrinsics.areEqual(this.usageRecords, fullUnitBillingStatementItem.usageRecords);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with a 31 multiplier in the order item, payment, fullPrice, product,
        // usageRecords. Null optional fields count as 0. With hashes a, b, c, d, e the result is
        // (((a*31+b)*31+c)*31+d)*31+e, and int overflow simply wraps.
        int iHashCode = this.item.hashCode() * 31;
        UnitPayment unitPayment = this.payment;
        int iHashCode2 = (iHashCode + (unitPayment == null ? 0 : unitPayment.hashCode())) * 31;
        FullPropertyPrice fullPropertyPrice = this.fullPrice;
        int iHashCode3 = (iHashCode2 + (fullPropertyPrice == null ? 0 : fullPropertyPrice.hashCode())) * 31;
        PropertyProduct propertyProduct = this.product;
        return this.usageRecords.hashCode() + ((iHashCode3 + (propertyProduct != null ? propertyProduct.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "FullUnitBillingStatementItem(item=" + this.item + ", payment=" + this.payment + ", fullPrice=" + this.fullPrice + ", product=" + this.product + ", usageRecords=" + this.usageRecords + ")";
    }
}
