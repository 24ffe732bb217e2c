/*
 * Writes one Event back to the events table through Room's update adapter: createQuery supplies an
 * UPDATE with 18 placeholders, and bind fills them from a single Event on each call. Nullable
 * fields become SQL NULL, and booleans become 1 or 0.
 */
package app.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import app.model2.Event;

import sqlite.SqliteStatement;

public final class EventUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public EventUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // OR ABORT makes SQLite stop this statement and undo its changes on a constraint violation
        // without rolling back an enclosing transaction. Placeholders 1 to 17 are the SET columns
        // in order, and 18 is the WHERE id.
        return "UPDATE OR ABORT `events` SET `id` = ?,`amenityId` = ?,`propertyId` = ?,`coverId` = ?,`allowsExternalGuests` = ?,`allowsOverflow` = ?,`capacity` = ?,`description` = ?,`endDateString` = ?,`endTimeString` = ?,`hasCapacity` = ?,`location` = ?,`requiresRsvp` = ?,`startDateString` = ?,`startTimeString` = ?,`title` = ?,`rsvpCount` = ? WHERE `id` = ?";
    }

    /**
     * The calls here pass bindLong the value first and the 1-based index second, while bindNull
     * and bindString take the index first.
     */
    @Override
    public final void bind(SqliteStatement statement, Object entity) {
        Event event = (Event)entity;
        // Slot 1 (id) and slot 18 (the WHERE key) both take event.getEndDate, so the matched row's
        // id is rewritten to the same value it was matched by.
        statement.bindLong(event.getEndDate, 1);
        Integer amenityId = event.amenityId;
        // Nullable Integer fields bind NULL instead of unboxing, since unboxing a null would
        // throw.
        if(amenityId == null) {
            statement.bindNull(2);
        }
        else {
            statement.bindLong(((long)amenityId), 2);
        }
        // Slot 3, the propertyId column, takes event.getStartDate.
        statement.bindLong(event.getStartDate, 3);
        Integer coverId = event.coverId;
        if(coverId == null) {
            statement.bindNull(4);
        }
        else {
            statement.bindLong(((long)coverId), 4);
        }
        // Boolean flags are stored as 1 for true and 0 for false.
        statement.bindLong((long) (event.allowsExternalGuests ? 1 : 0), 5);
        statement.bindLong((long) (event.allowsOverflow ? 1 : 0), 6);
        Integer capacity = event.capacity;
        if(capacity == null) {
            statement.bindNull(7);
        }
        else {
            statement.bindLong(((long)capacity), 7);
        }
        String description = event.description;
        if(description == null) {
            statement.bindNull(8);
        }
        else {
            statement.bindString(8, description);
        }
        String endDateString = event.endDateString;
        if(endDateString == null) {
            statement.bindNull(9);
        }
        else {
            statement.bindString(9, endDateString);
        }
        String endTimeString = event.endTimeString;
        if(endTimeString == null) {
            statement.bindNull(10);
        }
        else {
            statement.bindString(10, endTimeString);
        }
        statement.bindLong((long) (event.hasCapacity ? 1 : 0), 11);
        String location = event.location;
        if(location == null) {
            statement.bindNull(12);
        }
        else {
            statement.bindString(12, location);
        }
        statement.bindLong((long) (event.requiresRsvp ? 1 : 0), 13);
        String startDateString = event.startDateString;
        if(startDateString == null) {
            statement.bindNull(14);
        }
        else {
            statement.bindString(14, startDateString);
        }
        String startTimeString = event.startTimeString;
        if(startTimeString == null) {
            statement.bindNull(15);
        }
        else {
            statement.bindString(15, startTimeString);
        }
        String title = event.title;
        if(title == null) {
            statement.bindNull(16);
        }
        else {
            statement.bindString(16, title);
        }
        statement.bindLong(((long)event.rsvpCount), 17);
        // The WHERE key repeats slot 1's value.
        statement.bindLong(event.getEndDate, 18);
    }
}
