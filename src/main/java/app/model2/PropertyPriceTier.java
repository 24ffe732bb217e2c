/*
 * Immutable tier of a price: it links to a price by priceId, carries an amount and gives an upper
 * bound either as a nullable upTo value or through the upToInfinity flag. The equals and hashCode
 * methods cover all five fields. The constructor does not check that upTo and upToInfinity agree
 * with each other.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;


public final class PropertyPriceTier {
   public final int id;
   public final int priceId;
   public final double amount;
   /**
    * A boxed Double, so it may be null; it is compared with areEqual and hashed as 0 when null.
    */
   public final Double upTo;
   public final boolean upToInfinity;

   /**
    * Performs no null or range checks, so any amount or bound is stored as given.
    */
   public  PropertyPriceTier(int id, int priceId, double amount, Double upTo, boolean upToInfinity) {
      this.id = id;
      this.priceId = priceId;
      this.amount = amount;
      this.upTo = upTo;
      this.upToInfinity = upToInfinity;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof PropertyPriceTier)) {
        return false;
      } else {
         PropertyPriceTier that = (PropertyPriceTier)other;
         if (this.id != that.id) {
            return false;
         } else if (this.priceId != that.priceId) {
            return false;
         } else if (Double.compare(this.amount, that.amount) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.upTo, that.upTo)) {
            return false;
         } else {
        return this.upToInfinity == that.upToInfinity;
      }

      }
   }

   @Override
   public final int hashCode() {
      int result = Integer.hashCode(this.id) * 31;
      result = (Integer.hashCode(this.priceId) + result) * 31;
      result = (Double.hashCode(this.amount) + result) * 31;
      result = (result + (this.upTo == null ? 0 : this.upTo.hashCode())) * 31;
      // The flag adds 1 when true and 0 when false after the last multiply by 31.
      return result + (this.upToInfinity ? 1 : 0);
   }

   @Override
   public final String toString() {
      return "PropertyPriceTier(id=" + this.id + ", priceId=" + this.priceId + ", amount=" + this.amount + ", upTo=" + this.upTo + ", upToInfinity=" + this.upToInfinity + ")";
   }
}
