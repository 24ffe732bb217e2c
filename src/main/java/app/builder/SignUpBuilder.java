/*
 * Holds the fields of a sign-up form, each in its own holder made by BaseDao.mutableStateOf. Eight
 * holders start with an empty string; the WhatsApp number holder starts with a blank
 * PhoneNumberBuilder instead. equals, hashCode and toString cover all nine holders in declaration
 * order, so adding a field means updating all three.
 */
package app.builder;

import androidx.compose.runtime.i2_2;
import androidx.compose.runtime.q2_2;

import io.sentry.util.g_2;

import state.BaseDao;

import util.Hashing;

public final class SignUpBuilder {
    public final i2_2 emailState;
    public final i2_2 passwordState;
    public final i2_2 passwordConfirmationState;
    public final i2_2 firstNameState;
    public final i2_2 middleNameState;
    public final i2_2 firstLastNameState;
    public final i2_2 secondLastNameState;
    public final i2_2 whatsAppNumberState;
    public final i2_2 activationCodeState;

    public SignUpBuilder() {
        // The fields are final, so the form is edited through the holders' values, never by
        // swapping holders.
        q2_2 G = BaseDao.mutableStateOf("");
        q2_2 G2 = BaseDao.mutableStateOf("");
        q2_2 G3 = BaseDao.mutableStateOf("");
        q2_2 G4 = BaseDao.mutableStateOf("");
        q2_2 G5 = BaseDao.mutableStateOf("");
        q2_2 G6 = BaseDao.mutableStateOf("");
        q2_2 G7 = BaseDao.mutableStateOf("");
        // This holder carries a PhoneNumberBuilder with null parts and a false flag, not a String,
        // so code reading it must expect a different value type from the other fields.
        q2_2 G8 = BaseDao.mutableStateOf(new PhoneNumberBuilder(null, null, null, null, null, null, false, 255));
        q2_2 G9 = BaseDao.mutableStateOf("");
        this.emailState = G;
        this.passwordState = G2;
        this.passwordConfirmationState = G3;
        this.firstNameState = G4;
        this.middleNameState = G5;
        this.firstLastNameState = G6;
        this.secondLastNameState = G7;
        this.whatsAppNumberState = G8;
        this.activationCodeState = G9;
    }

    /**
     * Each pair of holders goes through g_2.A in declaration order; the first rejected pair gives
     * false, and nine accepted pairs give true.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignUpBuilder)) {
            return false;
        }
        if (!g_2.A(this.emailState, ((SignUpBuilder)obj).emailState)) {
            return false;
        }
        if (!g_2.A(this.passwordState, ((SignUpBuilder)obj).passwordState)) {
            return false;
        }
        if (!g_2.A(this.passwordConfirmationState, ((SignUpBuilder)obj).passwordConfirmationState)) {
            return false;
        }
        if (!g_2.A(this.firstNameState, ((SignUpBuilder)obj).firstNameState)) {
            return false;
        }
        if (!g_2.A(this.middleNameState, ((SignUpBuilder)obj).middleNameState)) {
            return false;
        }
        if (!g_2.A(this.firstLastNameState, ((SignUpBuilder)obj).firstLastNameState)) {
            return false;
        }
        if (!g_2.A(this.secondLastNameState, ((SignUpBuilder)obj).secondLastNameState)) {
            return false;
        }
        if (!g_2.A(this.whatsAppNumberState, ((SignUpBuilder)obj).whatsAppNumberState)) {
            return false;
        }
        if (!g_2.A(this.activationCodeState, ((SignUpBuilder)obj).activationCodeState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The email holder's hash times 31 is the seed; the next seven holders are folded in
        // through Hashing.combine with 31, and the activation code holder's hash is added last,
        // outside the fold.
        return this.activationCodeState.hashCode() + Hashing.combine(this.whatsAppNumberState, Hashing.combine(this.secondLastNameState, Hashing.combine(this.firstLastNameState, Hashing.combine(this.middleNameState, Hashing.combine(this.firstNameState, Hashing.combine(this.passwordConfirmationState, Hashing.combine(this.passwordState, this.emailState.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "SignUpBuilder(emailState=" + (Object)this.emailState + ", passwordState=" + (Object)this.passwordState + ", passwordConfirmationState=" + (Object)this.passwordConfirmationState + ", firstNameState=" + (Object)this.firstNameState + ", middleNameState=" + (Object)this.middleNameState + ", firstLastNameState=" + (Object)this.firstLastNameState + ", secondLastNameState=" + (Object)this.secondLastNameState + ", whatsAppNumberState=" + (Object)this.whatsAppNumberState + ", activationCodeState=" + (Object)this.activationCodeState + ")";
    }
}
