/*
 * Immutable wrapper around a unit code, whose equality, hash and string form all depend on that
 * code alone.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class AuthenticationUnit {
  public final String code;

  /**
   * The code is required and is checked for null before it is stored.
   */
  public  AuthenticationUnit(String code) {
    Intrinsics.checkNotNullParameter(code, "code");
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
      if (!Intrinsics.areEqual(this.code, that.code)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public final int hashCode() {
    // Reuses the string's own hash, which keeps it consistent with the code-only equality check
    // above.
    return this.code.hashCode();
  }

  @Override
  public final String toString() {
    return new StringBuilder("AuthenticationUnit(code=").append(this.code).append(")").toString();
  }
}
