/*
 * Immutable value holder for a property's name and its light and dark logo attachments, with
 * value-based equality, hashing and a readable string form. The equals and hashCode methods read
 * the same three fields, so two instances with equal fields land in the same hash bucket.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class AuthenticationProperty {
  public final String name;
  public final Attachment logo;
  public final Attachment logoDark;

  /**
   * Only name is required: checkNotNullParameter throws if it is null, while either logo may be
   * null.
   */
  public AuthenticationProperty(String name, Attachment logo, Attachment logoDark) {
    Intrinsics.checkNotNullParameter(name, "name");
    this.name = name;
    this.logo = logo;
    this.logoDark = logoDark;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof AuthenticationProperty)) {
      return false;
    } else {
      AuthenticationProperty that = (AuthenticationProperty)other;
      // The comparisons use areEqual, which treats two null logos as equal, so null-safety matches
      // the constructor's optional fields.
      if (!Intrinsics.areEqual(this.name, that.name)) {
        return false;
      } else if (!Intrinsics.areEqual(this.logo, that.logo)) {
        return false;
      } else if (!Intrinsics.areEqual(this.logoDark, that.logoDark)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public final int hashCode() {
    // Name is hashed directly because the constructor guarantees it is non-null; a null logo adds
    // 0, so for example a null logo and a null dark logo give name.hashCode() * 961.
    int result = this.name.hashCode();
    result = result * 31 + (this.logo == null ? 0 : this.logo.hashCode());
    result = result * 31 + (this.logoDark == null ? 0 : this.logoDark.hashCode());
    return result;
  }

  @Override
  public final String toString() {
    return "AuthenticationProperty(name=" + this.name + ", logo=" + this.logo + ", logoDark=" + this.logoDark + ")";
  }
}
