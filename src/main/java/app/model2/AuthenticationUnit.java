package app.model2;

/**
 * Equality and hash depend on code alone.
 */
public final class AuthenticationUnit {
  public final String code;

  public  AuthenticationUnit(String code) {
    io.sentry.util.g_2.Q("code", code);
    this.code = code;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof AuthenticationUnit)) {
      return false;
    } else {
      AuthenticationUnit that = (AuthenticationUnit)other;
      if (!io.sentry.util.g_2.A(this.code, that.code)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public final int hashCode() {
    // code is hashed without a null check.
    return this.code.hashCode();
  }

  @Override
  public final String toString() {
    return androidx.activity.g_2.t(new StringBuilder("AuthenticationUnit(code="), this.code, ")");
  }
}
