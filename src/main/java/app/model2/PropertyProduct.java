/*
 * Immutable description of a billable product: id, usage mode, optional name, measurement unit and
 * utility type. The equals and hashCode methods read the same fields, and hashCode maps every
 * nullable field to 0.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class PropertyProduct {
   public final int id;
   public final UsageMode usageMode;
   public final String name;
   public final String measurementUnit;
   public final UtilityType usageType;

   /**
    * Only usageMode is null-checked; name, measurementUnit and usageType may be null.
    */
   public  PropertyProduct(int id, UsageMode usageMode, String name, String measurementUnit, UtilityType usageType) {
      Intrinsics.checkNotNullParameter(usageMode, "usageMode");
      this.id = id;
      this.usageMode = usageMode;
      this.name = name;
      this.measurementUnit = measurementUnit;
      this.usageType = usageType;
   }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof PropertyProduct)) {
      return false;
    } else {
         PropertyProduct that = (PropertyProduct)other;
         if (this.id != that.id) {
        return false;
      } else if (this.usageMode != that.usageMode) {
        return false;
      } else if (!Intrinsics.areEqual(this.name, that.name)) {
        // Name and unit use areEqual, so two nulls are equal while a null and a non-null value are
        // not.
        return false;
      } else if (!Intrinsics.areEqual(this.measurementUnit, that.measurementUnit)) {
        return false;
      } else {
        return this.usageType == that.usageType;
      }
    }
  }

  @Override
  public final int hashCode() {
    int result = Integer.hashCode(this.id);
    // No null guard is needed here because the constructor rejects a null usageMode.
    result = result * 31 + this.usageMode.hashCode();
    result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
    result = result * 31 + (this.measurementUnit == null ? 0 : this.measurementUnit.hashCode());
    // For example, a product whose three nullable fields are all null hashes to (id * 31 +
    // usageMode.hashCode()) * 29791.
    result = result * 31 + (this.usageType == null ? 0 : this.usageType.hashCode());
    return result;
  }

  @Override
  public final String toString() {
    return "PropertyProduct(id=" + this.id + ", usageMode=" + this.usageMode + ", name=" + this.name + ", measurementUnit=" + this.measurementUnit + ", usageType=" + this.usageType + ")";
  }
}
