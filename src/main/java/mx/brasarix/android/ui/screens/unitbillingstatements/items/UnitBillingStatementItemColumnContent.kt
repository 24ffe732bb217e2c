/*
 * Composable body of the statement item's scrollable column, driven by model.itemState, which
 * returns before drawing anything when no item is held. Otherwise it lays out a description card
 * with the item's title and an information card with the charge amount and billing date. Only when
 * the item carries a payment does it add a third card, holding the payment amount, an optional
 * paid date and a clickable row that calls model.openPaymentDetails. Spacers separate the cards.
 * The column arrangement, alignment, node factory, setters and applier check are read once and
 * shared by every card.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements.items

import alignment.Alignments
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.c0_2
import androidx.compose.foundation.layout.u1_2
import androidx.compose.foundation.layout.x1_2
import androidx.compose.foundation.r_2
import androidx.compose.foundation.text.g2_2
import androidx.compose.material3.ta_2
import androidx.compose.material3.u9_2
import androidx.compose.material3.va_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.s0_2
import androidx.compose.ui.layout.u_2
import com.google.android.gms.internal.measurement.i3_2
import common.BaseDao
import core.ComposeGroups
import io.sentry.util.g_2
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import mx.brasarix.android.ui.theme.AppTheme
import mx.brasarix.android.ui.theme.ThemeColors
import mx.brasarix.android.util.extensions.DateTimeUtils
import mx.brasarix.chmty.android.R
import widgets.CursorUtil

/**
 * Holds only the view model; every value shown is read from its itemState while this runs.
 */
internal class UnitBillingStatementItemColumnContent(
    private val model: UnitBillingStatementItemViewModel,
) : Lambda<Unit>(3),
    Function3<ColumnScope, Composer?, Int, Unit> {
    /**
     * The ColumnScope received from BrasarixScrollableColumn is not used, and every card is set up
     * directly on the composer.
     */
    override fun invoke(
        `$this$BrasarixScrollableColumn`: ColumnScope,
        composer: Composer?,
        `$changed`: Int
    ) {
        // Skipping needs bit 16 set with bits 1 and 64 clear, plus C() returning true. For
        // example, $changed = 16 gives 16 and 0x51 = 16, while 17 gives 17, so the body runs.
        if ((`$changed` and 0x51) == 16 && (composer as s0_2).C()) {
            composer.X()
        } else {
            // When itemState holds null, the body returns before the first spacer and nothing is
            // drawn.
            val item = model.itemState.value ?: return

            // Leading spacer above the first card, matched by the spacer at the very end.
            CursorUtil.SectionSpacer(null, 0f, composer, 0, 3)

            val baseModifier = androidx.compose.ui.k_2.c
            // Only the description card gets the theme background colour, while the other cards
            // start from x1_2.f(baseModifier) alone.
            val cardModi = r_2.f(x1_2.f(baseModifier), AppTheme.backgroundColor(composer))
            val composerImpl = composer as s0_2

            // Description card, laid out as an inlined column
            composerImpl.c0(-483455358)
            val columnArrangement = androidx.compose.foundation.layout.j_2.c
            val columnAlignment = Alignments.columnHorizontalAlignment
            // The arrangement and alignment read here are reused for the information and payment
            // cards, so all three stack their children the same way.
            val columnPolicy = c0_2.a(columnArrangement, columnAlignment, composerImpl)
            composerImpl.c0(-1323940314)
            val localMap = composerImpl.p()
            val nodeFactory = androidx.compose.ui.node.j_2.b
            val columnContent = u_2.m(cardModi)
            // Read once and reused for every card and the button row. Wherever it is false,
            // g2_2.I0() is called and a NullPointerException is thrown.
            val hasApplier = composerImpl.a is androidx.compose.runtime.c_2
            if (!hasApplier) {
                g2_2.I0()
                throw NullPointerException()
            }
            composerImpl.f0()
            if (composerImpl.M) {
                composerImpl.o(nodeFactory)
            } else {
                composerImpl.q0()
            }
            // setMeasurePolicy and setLocalMap are looked up once here and passed to the later
            // cards' setup calls as well.
            val setMeasurePolicy = androidx.compose.ui.node.j_2.f
            g2_2.Z0(composerImpl, columnPolicy, setMeasurePolicy)
            val setLocalMap = androidx.compose.ui.node.j_2.e
            androidx.activity.g_2.y(
                0,
                columnContent,
                androidx.activity.g_2.m(composerImpl, localMap, setLocalMap, composerImpl),
                composerImpl,
                2058660585,
            )

            CursorUtil.SectionTitle(
                BaseDao.stringResource(
                    R.string.reimbursement_description_title,
                    composerImpl
                ),
                null,
                0,
                null,
                composerImpl,
                0,
                14,
            )

            // statementItem is the charge itself: its title fills the description card, and its
            // format methods feed the information rows.
            val statementItem = item.item
            val title = statementItem.title
            val localTypography = va_2.a
            val bodyStyle = (composerImpl.m(localTypography) as ta_2).j
            val textColor = AppTheme.textColor(composerImpl)
            val fullWidth = x1_2.f(baseModifier)
            // 16f is the inset shared by the title text, every divider and the payment button row.
            // The title's padding call also takes 12f.
            val padding = 16f

            // The title is drawn on fullWidth padded by 16f and 12f, using the bodyStyle and
            // textColor read just above.
            u9_2.b(
                title, a_2.p(fullWidth, padding, 12f), textColor, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 48, 0, 65528,
            )
            androidx.activity.g_2.B(composerImpl, false, true, false, false)

            CursorUtil.SectionSpacer(null, 0f, composerImpl, 0, 3)

            // General information card
            val infoModifier = ComposeGroups.startGroup(composerImpl, x1_2.f(baseModifier), -483455358)
            val infoPolicy = c0_2.a(columnArrangement, columnAlignment, composerImpl)
            composerImpl.c0(-1323940314)
            val infoLocalMap = composerImpl.p()
            val infoContent = u_2.m(infoModifier)
            if (!hasApplier) {
                g2_2.I0()
                throw NullPointerException()
            }
            composerImpl.f0()
            if (composerImpl.M) {
                composerImpl.o(nodeFactory)
            } else {
                composerImpl.q0()
            }
            androidx.activity.g_2.y(
                0,
                infoContent,
                androidx.activity.g_2.n(
                    composerImpl, infoPolicy, setMeasurePolicy, composerImpl, infoLocalMap, setLocalMap, composerImpl
                ),
                composerImpl,
                2058660585,
            )

            CursorUtil.SectionTitle(
                BaseDao.stringResource(
                    R.string.reimbursement_general_info_title,
                    composerImpl
                ),
                null,
                0,
                null,
                composerImpl,
                0,
                14,
            )

            // Amount row, with its label from charge_amount_title and its value from
            // statementItem.formatAmount().
            g_2.l(
                BaseDao.stringResource(
                    R.string.charge_amount_title,
                    composerImpl
                ),
                statementItem.formatAmount(),
                composerImpl,
                0,
            )

            // The only divider in this card sits between the amount and date rows, inset with the
            // shared 16f.
            CursorUtil.RowDivider(6, 0, composerImpl, a_2.q(baseModifier, padding, 0f, 2))

            // The billing date row uses the same charge_date_title label that the payment card
            // uses for its paid date.
            g_2.l(
                BaseDao.stringResource(R.string.charge_date_title, composerImpl),
                statementItem.formatBillingDate(),
                composerImpl,
                0,
            )

            composerImpl.u(false)
            composerImpl.u(true)
            composerImpl.u(false)
            composerImpl.u(false)

            composerImpl.c0(526974224)
            val payment = item.payment
            // Without a payment, nothing is drawn between here and the closing call below, and the
            // screen ends after the information card and the final spacer.
            if (payment != null) {

                CursorUtil.SectionSpacer(null, 0f, composerImpl, 0, 3)

                // Related payment card
                val paymentModifier = ComposeGroups.startGroup(composerImpl, x1_2.f(baseModifier), -483455358)
                val paymentPolicy = c0_2.a(columnArrangement, columnAlignment, composerImpl)
                composerImpl.c0(-1323940314)
                val paymentLocalMap = composerImpl.p()
                val paymentContent = u_2.m(paymentModifier)
                if (!hasApplier) {
                    g2_2.I0()
                    throw NullPointerException()
                }
                composerImpl.f0()
                if (composerImpl.M) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.q0()
                }
                androidx.activity.g_2.y(
                    0,
                    paymentContent,
                    androidx.activity.g_2.n(
                        composerImpl, paymentPolicy, setMeasurePolicy, composerImpl, paymentLocalMap, setLocalMap,
                        composerImpl
                    ),
                    composerImpl,
                    2058660585,
                )

                CursorUtil.SectionTitle(
                    BaseDao.stringResource(
                        R.string.reimbursement_related_payment_title,
                        composerImpl
                    ),
                    null,
                    0,
                    null,
                    composerImpl,
                    0,
                    14,
                )

                // A null payment amount is treated as 0.0 before passing through i3_2.h0 as the
                // row value.
                g_2.l(
                    BaseDao.stringResource(R.string.charge_amount_title, composerImpl),
                    i3_2.h0(payment.amount ?: 0.0),
                    composerImpl,
                    0,
                )

                // paidAtString is parsed as an ISO date-time and only its dateTime part is kept; a
                // null string leaves date null.
                val date = payment.paidAtString?.let { isoString ->
                    DateTimeUtils.parseIsoDateTime(isoString).dateTime
                }
                // If paidAtString is null, then date and approved are null, and the card shows
                // only its title, amount, one divider and the button.
                val approved = date?.let {
                    DateTimeUtils.formatLongDate(it)
                }

                composerImpl.c0(1892223130)
                if (approved != null) {
                    // This divider is drawn inside the same check as the date row, so a missing
                    // date adds neither.
                    CursorUtil.RowDivider(6, 0, composerImpl, a_2.q(baseModifier, padding, 0f, 2))

                    g_2.l(
                        BaseDao.stringResource(
                            R.string.charge_date_title,
                            composerImpl
                        ),
                        approved,
                        composerImpl,
                        0,
                    )
                }
                composerImpl.u(false)

                // This divider is always drawn, separating the last row above (amount or paid
                // date) from the button row.
                CursorUtil.RowDivider(6, 0, composerImpl, a_2.q(baseModifier, padding, 0f, 2))

                // Clickable row that opens the related payment
                val buttonModifier = a_2.o(
                    r_2.k(x1_2.f(baseModifier), null, {
                        model.openPaymentDetails(payment)
                    }, 7),
                    padding,
                )
                val rowAlignment = Alignments.rowVerticalAlignment
                composerImpl.c0(693286680)
                // The button row is measured with layout.j_2.a and the row vertical alignment, not
                // the column settings the cards use.
                val rowPolicy = u1_2.a(androidx.compose.foundation.layout.j_2.a, rowAlignment, composerImpl)
                composerImpl.c0(-1323940314)
                val rowLocalMap = composerImpl.p()
                val rowContent = u_2.m(buttonModifier)
                if (!hasApplier) {
                    g2_2.I0()
                    throw NullPointerException()
                }
                composerImpl.f0()
                if (composerImpl.M) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.q0()
                }
                androidx.activity.g_2.y(
                    0,
                    rowContent,
                    androidx.activity.g_2.n(
                        composerImpl, rowPolicy, setMeasurePolicy, composerImpl, rowLocalMap, setLocalMap, composerImpl
                    ),
                    composerImpl,
                    2058660585,
                )

                val buttonText = BaseDao.stringResource(
                    R.string.reimbursement_related_payment_detail_button,
                    composerImpl
                )
                val buttonStyle = (composerImpl.m(localTypography) as ta_2).m
                // The label uses ThemeColors.primaryColor and typography style m, unlike the
                // title, which uses style j and the theme text colour.
                u9_2.b(
                    buttonText, null, ThemeColors.primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, buttonStyle, composerImpl, 384, 0, 65530,
                )
                androidx.activity.g_2.B(composerImpl, false, true, false, false)
                androidx.activity.g_2.B(composerImpl, false, true, false, false)
            }
            composerImpl.u(false)

            // Trailing spacer, drawn after the information card, or after the payment card when
            // one exists.
            CursorUtil.SectionSpacer(null, 0f, composerImpl, 0, 3)
        }
    }

}
