/*
 * Immutable record of a manually entered visitor: numeric id, optional photo id, visit type, name
 * and creation and update timestamps as strings. The equals, hashCode and toString methods all
 * cover the same six fields, so equal instances always hash alike.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;


public final class ManualVisitorEntity {
   public final int id;
   public final Integer photoId;
   public final VisitType type;
   public final String name;
   public final String createdAt;
   public final String updatedAt;

   /**
    * Type, name and createdAt are null-checked and throw if missing; photoId and updatedAt stay
    * optional.
    */
   public ManualVisitorEntity(int id, Integer photoId, VisitType type, String name, String createdAt, String updatedAt) {
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(createdAt, "createdAt");
    this.id = id;
    this.photoId = photoId;
    this.type = type;
      this.name = name;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof ManualVisitorEntity)) {
        return false;
      } else {
         ManualVisitorEntity that = (ManualVisitorEntity)other;
         // The int id is compared first, so entities with different ids are rejected before any
         // object comparison.
         if (this.id != that.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.photoId, that.photoId)) {
            return false;
         } else if (this.type != that.type) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
            return false;
         } else {
        // The last field uses areEqual, so two null update timestamps count as equal.
        return Intrinsics.areEqual(this.updatedAt, that.updatedAt);
      }

      }
   }

   @Override
   public final int hashCode() {
      // Each field is added and then multiplied by 31, and null optional fields add 0; for
      // example, id 1 starts the chain at 31.
      int result = Integer.hashCode(this.id) * 31;
      result = (result + (this.photoId == null ? 0 : this.photoId.hashCode())) * 31;
      result = (this.type.hashCode() + result) * 31;
      result = (this.name.hashCode() + result) * 31;
      result = (this.createdAt.hashCode() + result) * 31;
      // The final field is added without a trailing multiply, which matches the standard 31-based
      // combine.
      return result + (this.updatedAt == null ? 0 : this.updatedAt.hashCode());
   }

   @Override
   public final String toString() {
      return new StringBuilder("ManualVisitorEntity(id=").append(this.id).append(", photoId=")
              .append(this.photoId).append(", type=").append(this.type).append(", name=").append(this.name)
              .append(", createdAt=").append(this.createdAt).append(", updatedAt=").append(this.updatedAt).append(")").toString();
   }
}
