/*
 * Immutable price entry pairing an id with a minimum amount, with value equality over both fields.
 */
package app.model2;

public final class PropertyPrice {
   public final int id;
   public final double minimumAmount;

   /**
    * The parameter order (amount, id) differs from the field order, so callers must pass the
    * double first.
    */
   public  PropertyPrice(double minimumAmount, int id) {
      this.id = id;
      this.minimumAmount = minimumAmount;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof PropertyPrice)) {
        return false;
      } else {
         PropertyPrice that = (PropertyPrice)other;
         if (this.id != that.id) {
            return false;
         } else {
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which agrees
        // with Double.hashCode.
        return Double.compare(this.minimumAmount, that.minimumAmount) == 0;
      }

      }
   }

   @Override
   public final int hashCode() {
      int result = Integer.hashCode(this.id);
      result = result * 31 + Double.hashCode(this.minimumAmount);
      return result;
   }

   @Override
   public final String toString() {
      return "PropertyPrice(id=" + this.id + ", minimumAmount=" + this.minimumAmount + ")";
   }
}
