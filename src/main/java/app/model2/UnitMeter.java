/*
 * Immutable meter attached to a unit, holding its id, code and the initial and latest readings as
 * doubles. The equals, hashCode and toString methods cover all four fields.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;


public final class UnitMeter {
   public final int id;
   public final String code;
   public final double initialReading;
   public final double latestReading;

   /**
    * The parameter order is id, initialReading, code, latestReading, which differs from the field
    * order; code must be non-null.
    */
   public  UnitMeter(int id, double initialReading, String code, double latestReading) {
      Intrinsics.checkNotNullParameter(code, "code");
      this.id = id;
      this.code = code;
      this.initialReading = initialReading;
      this.latestReading = latestReading;
   }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof UnitMeter)) {
      return false;
    } else {
         UnitMeter that = (UnitMeter)other;
         if (this.id != that.id) {
        return false;
      } else if (!Intrinsics.areEqual(this.code, that.code)) {
        return false;
      } else if (Double.compare(this.initialReading, that.initialReading) != 0) {
        return false;
      } else {
        return Double.compare(this.latestReading, that.latestReading) == 0;
      }
    }
  }

  @Override
  public final int hashCode() {
    int result = Integer.hashCode(this.id) * 31;
    // The code is hashed without a null guard because the constructor already rejects null.
    result = (this.code.hashCode() + result) * 31;
    result = (Double.hashCode(this.initialReading) + result) * 31;
    // The latest reading is added last, with no trailing multiply by 31.
    return Double.hashCode(this.latestReading) + result;
  }

  @Override
  public final String toString() {
    return "UnitMeter(id=" + this.id + ", code=" + this.code + ", initialReading=" + this.initialReading + ", latestReading=" + this.latestReading + ")";
  }
}
