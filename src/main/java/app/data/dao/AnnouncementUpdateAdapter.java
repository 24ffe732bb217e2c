/*
 * Rewrites every column of an Announcement in the announcements table, matched by id; bind fills
 * the eight placeholders in the column order of the UPDATE and writes null optional fields as SQL
 * NULL.
 */
package app.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import app.model2.Announcement;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class AnnouncementUpdateAdapter extends EntityDeletionOrUpdateAdapter<Announcement> {
  public AnnouncementUpdateAdapter(final RoomDatabase db) {
    super(db);
  }

  @Override
  public final String createQuery() {
    return "UPDATE OR ABORT `announcements` SET `id` = ?,`authorId` = ?,`coverId` = ?,`pdfId` = ?,`title` = ?,`body` = ?,`publishedAtString` = ? WHERE `id` = ?";
  }

  @Override
  public final void bind(final SupportSQLiteStatement statement, final Announcement entity) {
    statement.bindLong(1, entity.id);
    statement.bindLong(2, entity.authorId);
    if (entity.coverId == null) {
      statement.bindNull(3);
    } else {
      // Nullable ids are unboxed with intValue only after the null check, so a missing id never
      // reaches the unboxing call.
      statement.bindLong(3, entity.coverId.intValue());
    }
    if (entity.pdfId == null) {
      statement.bindNull(4);
    } else {
      statement.bindLong(4, entity.pdfId.intValue());
    }
    if (entity.title == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, entity.title);
    }
    if (entity.body == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, entity.body);
    }
    if (entity.publishedAtString == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, entity.publishedAtString);
    }
    // Placeholder 8 is the WHERE key and repeats the id from placeholder 1, so the row's key is
    // left unchanged.
    statement.bindLong(8, entity.id);
  }
}
