package mx.brasarix.android.data.pojos;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.x1_2;
import androidx.compose.foundation.text.g2_2;
import androidx.compose.material3.b7_2;
import androidx.compose.material3.ta_2;
import androidx.compose.material3.u9_2;
import androidx.compose.material3.ua_2;
import androidx.compose.material3.va_2;
import androidx.compose.runtime.d3_2;
import androidx.compose.runtime.v2_2;

import colors.ColorFilters;
import com.google.android.gms.internal.measurement.i3_2;
import dao.BaseDao;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.model2.AmenityDeposit;
import app.model2.AmenityFee;
import app.model2.AmenityReservation;
import app.model2.Attachment;
import app.model2.ReviewStatus;
import mx.brasarix.android.ui.theme.AppTheme;
import mx.brasarix.android.ui.theme.ExtendedColors;
import mx.brasarix.chmty.android.R;
import painter.IconPainter;
import app.connection.CommonUtils;

/**
 * Bundles a reservation with its amenity, proof of payment, fees, deposits and reviewer. The fee
 * and deposit lists are stored as passed, not copied, so later changes to them show up in
 * hasOutstandingBalance, equals and hashCode.
 */
public final class FullAmenityReservation {
    public final AmenityReservation reservation;
    public final FullAmenity amenityData;
    public final Attachment proofOfPayment;
    public final List fees;
    public final List deposits;
    public final FullRolePerson reviewerData;

    public FullAmenityReservation(AmenityReservation reservation, FullAmenity amenityData, Attachment proofOfPayment, ArrayList fees, ArrayList deposits, FullRolePerson reviewerData) {
        Intrinsics.checkNotNullParameter(reservation, "reservation");
        Intrinsics.checkNotNullParameter(amenityData, "amenityData");
        this.reservation = reservation;
        this.amenityData = amenityData;
        this.proofOfPayment = proofOfPayment;
        this.fees = fees;
        this.deposits = deposits;
        this.reviewerData = reviewerData;
    }

    /**
     * Draws the reservation status as an icon followed by a label, both in the same colour. Every
     * path that draws nothing still hands the same modifier, changed and defaults values to a
     * restart object, so the call is repeated with unchanged arguments.
     */
    public final void ReservationStatusBadge(int changed, int defaults, androidx.compose.runtime.j_2 composable, androidx.compose.ui.n_2 modifier) {
        androidx.compose.runtime.s0_2 composer = (androidx.compose.runtime.s0_2) composable;
        composer.d0(975865992);
        androidx.compose.ui.k_2 companion = androidx.compose.ui.k_2.c;
        androidx.compose.ui.n_2 badgeModifier;
        // When bit 0 of defaults is set, the caller's modifier is ignored and the companion is
        // used instead.
        if ((defaults & 1) != 0) {
            badgeModifier = companion;
        } else {
            badgeModifier = modifier;
        }
        // Nothing is shown for amenities whose reservations need no approval
        if (!this.amenityData.amenity.reservationsRequireApproval) {
            d3_2 scope = composer.w();
            if (scope != null) {
                scope.b(new StatusBadgeNoApprovalRestart(this, badgeModifier, changed, defaults));
            }
            return;
        }
        // Nor for reservations that have already started
        if (this.reservation.getStartsAt().isBefore(kotlin.reflect.jvm.internal.impl.load.java.q0_2.o().a)) {
            d3_2 scope = composer.w();
            if (scope != null) {
                scope.b(new StatusBadgePastReservationRestart(this, badgeModifier, changed, defaults));
            }
            return;
        }
        // A pending reservation with an unpaid balance gets the receipt icon, the missing-payment
        // label and the payment-due colour instead of the normal pending look. The same test is
        // repeated for each of the three, so all three copies must change together.
        ReviewStatus status = getStatus();
        ReviewStatus pending = ReviewStatus.PENDING;
        Integer icon;
        if (status == pending && hasOutstandingBalance()) {
            icon = R.drawable.icon_receipt;
        } else {
            ReviewStatus currentStatus = getStatus();
            if (currentStatus != null) {
                // Ordinal 0 maps to approved, 1 to pending and 2 to rejected, and any other value
                // throws. The icon, label and colour switches follow the same order, so a new
                // ReviewStatus constant needs a branch in all three.
                int ordinal = currentStatus.ordinal();
                int iconRes;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        iconRes = R.drawable.icon_erase;
                    } else {
                        iconRes = R.drawable.icon_pending;
                    }
                } else {
                    iconRes = R.drawable.icon_ok;
                }
                icon = iconRes;
            } else {
                // getStatus returns null when the amenity does not require approval. That leaves
                // no icon, and the badge draws nothing.
                icon = null;
            }
        }
        if (icon != null) {
            int iconId = icon;
            Integer label;
            if (getStatus() == pending && hasOutstandingBalance()) {
                label = R.string.amenity_reservation_status_missing_payment;
            } else {
                ReviewStatus currentStatus = getStatus();
                if (currentStatus != null) {
                    int ordinal = currentStatus.ordinal();
                    int labelRes;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            labelRes = R.string.amenity_reservation_status_rejected;
                        } else {
                            labelRes = R.string.amenity_reservation_status_pending;
                        }
                    } else {
                        labelRes = R.string.amenity_reservation_status_approved;
                    }
                    label = labelRes;
                } else {
                    label = null;
                }
            }
            if (label != null) {
                int labelId = label;
                composer.c0(439996791);
                androidx.compose.ui.graphics.s_2 color;
                if (getStatus() == pending && hasOutstandingBalance()) {
                    composer.c0(268751030);
                    long paymentDueColor = AppTheme.paymentDueColor(composer);
                    composer.u(false);
                    color = new androidx.compose.ui.graphics.s_2(paymentDueColor);
                } else {
                    composer.c0(268751074);
                    ReviewStatus currentStatus = getStatus();
                    if (currentStatus == null) {
                        color = null;
                    } else {
                        composer.c0(1233737690);
                        int ordinal = currentStatus.ordinal();
                        long statusColor;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new kotlin.NoWhenBranchMatchedException();
                                }
                                statusColor = AppTheme.rejectedColor;
                            } else {
                                statusColor = ExtendedColors.pendingColor;
                            }
                        } else {
                            statusColor = AppTheme.approvedColor;
                        }
                        composer.u(false);
                        color = new androidx.compose.ui.graphics.s_2(statusColor);
                    }
                    composer.u(false);
                }
                composer.u(false);
                if (color != null) {
                    long colorValue = color.a;
                    // Row with the status icon followed by the status label
                    androidx.compose.foundation.layout.g_2 spacing = androidx.compose.foundation.layout.j_2.g(4);
                    androidx.compose.ui.e_2 verticalAlignment = CommonUtils.alignCenterVertically;
                    androidx.compose.ui.n_2 rowModifier = x1_2.f(badgeModifier);
                    androidx.compose.ui.layout.m0_2 measurePolicy = b7_2.e(composer, 693286680, spacing, verticalAlignment, composer, -1323940314);
                    v2_2 localMap = composer.p();
                    ua_2 nodeFactory = androidx.compose.ui.node.j_2.b;
                    androidx.compose.runtime.internal.e_2 content = androidx.compose.ui.layout.u_2.m(rowModifier);
                    if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                        g2_2.I0();
                        throw null;
                    }
                    composer.f0();
                    if (composer.M) {
                        composer.o(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    g2_2.Z0(composer, measurePolicy, androidx.compose.ui.node.j_2.f);
                    androidx.activity.g_2.y(0, content,
                            androidx.activity.g_2.m(composer, localMap, androidx.compose.ui.node.j_2.e, composer), composer, 2058660585);
                    IconPainter iconPainter = i3_2.f1(iconId, composer);
                    androidx.compose.ui.graphics.t_2 tint = ColorFilters.tint(colorValue, 5);
                    androidx.compose.foundation.r_2.c(iconPainter, null, x1_2.n(companion, 24), null, null, 0.0F, tint, composer, 440, 56);
                    // The label text uses the same colour as the icon tint.
                    u9_2.b(BaseDao.stringResource(labelId, composer), null, colorValue, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, ((ta_2) composer.m(va_2.a)).k, composer, 0, 0, 65530);
                    d3_2 scope = androidx.activity.g_2.k(composer, false, true, false, false);
                    if (scope != null) {
                        scope.b(new StatusBadgeRestart(this, badgeModifier, changed, defaults));
                    }
                    return;
                }
                d3_2 scope = composer.w();
                if (scope != null) {
                    scope.b(new StatusBadgeNoColorRestart(this, badgeModifier, changed, defaults));
                }
                return;
            }
            d3_2 scope = composer.w();
            if (scope != null) {
                scope.b(new StatusBadgeNoLabelRestart(this, badgeModifier, changed, defaults));
            }
            return;
        }
        d3_2 scope = composer.w();
        if (scope != null) {
            scope.b(new StatusBadgeNoIconRestart(this, badgeModifier, changed, defaults));
        }
    }

    /**
     * For amenities that do not require approval, the stored reservation status is ignored and
     * null is returned, so callers must handle null.
     */
    public final ReviewStatus getStatus() {
        FullAmenity fullAmenity = this.amenityData;
        if (fullAmenity.requiresApproval()) {
            return this.reservation.status;
        }
        return null;
    }

    /**
     * True only when fees and deposits add up to more than zero and the reservation has no
     * proof-of-payment id. Empty lists give 0 and so false, but both lists must be non-null.
     * Example: a 150.0 fee and a 500.0 deposit total 650.0, so the result is true while
     * proofOfPaymentId is null and false once it is set. The test reads the id on the reservation,
     * not the proofOfPayment field.
     */
    public final boolean hasOutstandingBalance() {
        Iterator it = this.fees.iterator();
        double amount = 0.0;
        while (it.hasNext()) {
            amount += ((AmenityFee) it.next()).amount;
        }
        Iterator it2 = this.deposits.iterator();
        double amount2 = 0.0;
        while (it2.hasNext()) {
            amount2 += ((AmenityDeposit) it2.next()).amount;
        }
        // Amounts are summed as doubles, so a negative entry can cancel the rest. For example, a
        // 100.0 fee and a -100.0 deposit total 0.0 and report no balance.
        if (amount2 + amount > 0.0 && this.reservation.proofOfPaymentId == null) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FullAmenityReservation)) {
            return false;
        }
        FullAmenityReservation fullAmenityReservation = (FullAmenityReservation) obj;
        return Intrinsics.areEqual(this.reservation, fullAmenityReservation.reservation) && Intrinsics.areEqual(this.amenityData, fullAmenityReservation.amenityData) && Intrinsics.areEqual(this.proofOfPayment, fullAmenityReservation.proofOfPayment) && Intrinsics.areEqual(this.fees, fullAmenityReservation.fees) && Intrinsics.areEqual(this.deposits, fullAmenityReservation.deposits) && Intrinsics.areEqual(this.reviewerData, fullAmenityReservation.reviewerData);
    }

    @Override
    public final int hashCode() {
        // Fields are folded with a multiplier of 31 in the same order equals compares them. A null
        // proofOfPayment or reviewerData adds 0, while reservation and amenityData are
        // dereferenced and must not be null.
        int iHashCode = (this.amenityData.hashCode() + (this.reservation.hashCode() * 31)) * 31;
        Attachment attachment = this.proofOfPayment;
        int listsHash = (this.deposits.hashCode() + (this.fees.hashCode() + (iHashCode + (attachment == null ? 0 : attachment.hashCode())) * 31) * 31) * 31;
        FullRolePerson fullRolePerson = this.reviewerData;
        return listsHash + (fullRolePerson != null ? fullRolePerson.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FullAmenityReservation(reservation=" + this.reservation + ", amenityData=" + this.amenityData + ", proofOfPayment=" + this.proofOfPayment + ", fees=" + this.fees + ", deposits=" + this.deposits + ", reviewerData=" + this.reviewerData + ")";
    }
}
