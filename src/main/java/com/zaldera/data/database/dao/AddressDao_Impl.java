/*
 * Maps AddressEntity objects to rows of the AddressEntity table and back, using the Room runtime
 * over the RoomDatabase passed to the constructor. The constructor builds five reusable statement
 * holders: one each for insert, delete, update, clear-all and delete-by-self. Each write method
 * borrows one of them inside a database transaction that commits only if the statement finishes
 * without throwing. insert, delete and update block the calling thread, while clearAddresses,
 * deleteAddressBySelf and getAddresses hand their work to CoroutinesRoom.execute and resume the
 * given Continuation with the result. getAddresses reads the rows of one page and rebuilds each
 * entity column by column.
 */
package com.zaldera.data.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zaldera.data.database.model.address.AddressEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AddressDao_Impl implements AddressDao {
  // Database that every statement runs against, and the source of the transactions that wrap each
  // write.
  private final RoomDatabase __db;

  // Binds all 20 entity properties, in column order, to an INSERT OR REPLACE statement; both
  // insert overloads use it.
  private final EntityInsertionAdapter<AddressEntity> __insertionAdapterOfAddressEntity;

  // Deletes by matching the line1 column only, so no other property of the passed entity affects
  // which rows are removed.
  private final EntityDeletionOrUpdateAdapter<AddressEntity> __deletionAdapterOfAddressEntity;

  // Overwrites all 20 columns of the rows whose line1 equals the entity's line1.
  private final EntityDeletionOrUpdateAdapter<AddressEntity> __updateAdapterOfAddressEntity;

  // Shared statements are acquired for one call at a time and released afterwards, so the compiled
  // SQL can be reused across calls.
  private final SharedSQLiteStatement __preparedStmtOfClearAddresses;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAddressBySelf;

  public AddressDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAddressEntity = new EntityInsertionAdapter<AddressEntity>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement, AddressEntity value) {
        // Parameter indexes 1 to 20 must follow the column list in createQuery exactly. A null
        // String property binds SQL NULL rather than being skipped, so that column is cleared, not
        // left as it was.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        if (value.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getTitle());
        }
        if (value.getPhone() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getPhone());
        }
        if (value.getEmail() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getEmail());
        }
        if (value.getLine1() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getLine1());
        }
        if (value.getLine2() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getLine2());
        }
        if (value.getLocation() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getLocation());
        }
        if (value.getApartmentNumber() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getApartmentNumber());
        }
        if (value.getBusinessName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getBusinessName());
        }
        if (value.getReference() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getReference());
        }
        if (value.getPostalCode() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getPostalCode());
        }
        // deleted is a nullable Boolean stored as an integer: true binds 1, false binds 0, and
        // null stays NULL, so all three states survive a round trip through getAddresses.
        final Integer _tmp;
        if (value.getDeleted() == null) {
          _tmp = null;
        } else {
          _tmp = value.getDeleted() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, _tmp);
        }
        // page is a primitive int, so it has no null case and is always bound.
        statement.bindLong(13, value.getPage());
        final Integer _tmp_1;
        if (value.isDefault() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isDefault() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmp_1);
        }
        if (value.getSelf() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getSelf());
        }
        if (value.getAddressType() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getAddressType());
        }
        if (value.getCityName() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, value.getCityName());
        }
        if (value.getStateName() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, value.getStateName());
        }
        // Coordinates are nullable Doubles bound as REAL. Null binds NULL instead of 0.0, which
        // keeps a missing position apart from a real value of zero.
        if (value.getLatitude() == null) {
          statement.bindNull(19);
        } else {
          statement.bindDouble(19, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          statement.bindNull(20);
        } else {
          statement.bindDouble(20, value.getLongitude());
        }
      }

      @Override
      protected String createQuery() {
        // With OR REPLACE, a new row that clashes with an existing one on a unique or primary key
        // removes the old row and inserts this one, so insert acts as an upsert instead of
        // throwing.
        return "INSERT OR REPLACE INTO `AddressEntity` (`id`,`title`,`phone`,`email`,`line1`,`line2`,`location`,`apartmentNumber`,`businessName`,`reference`,`postalCode`,`deleted`,`page`,`isDefault`,`self`,`addressType`,`cityName`,`stateName`,`latitude`,`longitude`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__deletionAdapterOfAddressEntity = new EntityDeletionOrUpdateAdapter<AddressEntity>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement, AddressEntity value) {
        // A null line1 binds NULL, and in SQL `line1 = NULL` is never true, so deleting such an
        // entity removes no rows.
        if (value.getLine1() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getLine1());
        }
      }

      @Override
      protected String createQuery() {
        return "DELETE FROM `AddressEntity` WHERE `line1` = ?";
      }
    };
    this.__updateAdapterOfAddressEntity = new EntityDeletionOrUpdateAdapter<AddressEntity>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement, AddressEntity value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        if (value.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getTitle());
        }
        if (value.getPhone() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getPhone());
        }
        if (value.getEmail() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getEmail());
        }
        if (value.getLine1() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getLine1());
        }
        if (value.getLine2() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getLine2());
        }
        if (value.getLocation() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getLocation());
        }
        if (value.getApartmentNumber() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getApartmentNumber());
        }
        if (value.getBusinessName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getBusinessName());
        }
        if (value.getReference() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getReference());
        }
        if (value.getPostalCode() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getPostalCode());
        }
        final Integer _tmp;
        if (value.getDeleted() == null) {
          _tmp = null;
        } else {
          _tmp = value.getDeleted() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, _tmp);
        }
        statement.bindLong(13, value.getPage());
        final Integer _tmp_1;
        if (value.isDefault() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isDefault() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmp_1);
        }
        if (value.getSelf() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getSelf());
        }
        if (value.getAddressType() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getAddressType());
        }
        if (value.getCityName() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, value.getCityName());
        }
        if (value.getStateName() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, value.getStateName());
        }
        if (value.getLatitude() == null) {
          statement.bindNull(19);
        } else {
          statement.bindDouble(19, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          statement.bindNull(20);
        } else {
          statement.bindDouble(20, value.getLongitude());
        }
        // Index 21 is the WHERE parameter and takes the same line1 as index 5, so the row is found
        // by line1 and line1 itself is written back unchanged. For example, an entity with line1
        // "Main St 1" updates only rows whose line1 is "Main St 1", and matches nothing if no such
        // row is stored.
        if (value.getLine1() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, value.getLine1());
        }
      }

      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation throw. In update, that leaves
        // setTransactionSuccessful uncalled, so the change is rolled back.
        return "UPDATE OR ABORT `AddressEntity` SET `id` = ?,`title` = ?,`phone` = ?,`email` = ?,`line1` = ?,`line2` = ?,`location` = ?,`apartmentNumber` = ?,`businessName` = ?,`reference` = ?,`postalCode` = ?,`deleted` = ?,`page` = ?,`isDefault` = ?,`self` = ?,`addressType` = ?,`cityName` = ?,`stateName` = ?,`latitude` = ?,`longitude` = ? WHERE `line1` = ?";
      }
    };
    this.__preparedStmtOfClearAddresses = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row on every page is removed.
        final String _query = "DELETE FROM AddressEntity";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAddressBySelf = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AddressEntity WHERE self = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final AddressEntity address) {
    // Room reports an error here if a suspending transaction is active on this thread, because
    // this blocking call opens its own transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the inserted row, which the insertion adapter reads from the
      // executed statement.
      long _result = __insertionAdapterOfAddressEntity.insertAndReturnId(address);
      // Marking success before endTransaction is what commits. If insertAndReturnId throws, this
      // line is skipped and the finally block rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(final AddressEntity... address) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts every entity in one transaction and returns their row ids in argument order. One
      // failure rolls back all of them, so either every row lands or none does; an empty argument
      // list yields an empty array.
      long[] _result = __insertionAdapterOfAddressEntity.insertAndReturnIdsArray(address);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final AddressEntity address) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the count of deleted rows, which is discarded here, so zero matches is not
      // an error.
      __deletionAdapterOfAddressEntity.handle(address);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final AddressEntity address) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, when no row matches, the table stays unchanged and nothing is raised.
      __updateAdapterOfAddressEntity.handle(address);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object clearAddresses(final Continuation<? super Unit> $completion) {
    // The true argument asks CoroutinesRoom to run the callable in a transaction context. The
    // returned Object is either the result or a suspension marker for the caller's coroutine.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is borrowed for the length of this call. It must be returned in the
        // outer finally so later calls can reuse it, whether or not the delete succeeds.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAddresses.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClearAddresses.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAddressBySelf(final String self, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAddressBySelf.acquire();
        int _argIndex = 1;
        // A null self binds NULL, which `self = ?` never matches, so the call then deletes
        // nothing.
        if (self == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, self);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAddressBySelf.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getAddresses(final int page,
      final Continuation<? super List<AddressEntity>> $completion) {
    // Only rows whose page equals the argument are returned; a page with no rows yields an empty
    // list, not null.
    final String _sql = "SELECT * FROM AddressEntity WHERE page = ?";
    // Takes a pooled query object sized for one argument. release in the finally block returns it
    // to the pool after the cursor is read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, page);
    // Passing this signal to CoroutinesRoom.execute lets cancelling the calling coroutine cancel
    // the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks this as a plain read, so no transaction is opened around the query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AddressEntity>>() {
      @Override
      public List<AddressEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name before the loop, so the order of columns
          // from SELECT * does not matter. A missing column throws here rather than misreading
          // later rows.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfLine1 = CursorUtil.getColumnIndexOrThrow(_cursor, "line1");
          final int _cursorIndexOfLine2 = CursorUtil.getColumnIndexOrThrow(_cursor, "line2");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfApartmentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "apartmentNumber");
          final int _cursorIndexOfBusinessName = CursorUtil.getColumnIndexOrThrow(_cursor, "businessName");
          final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
          final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "page");
          final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
          final int _cursorIndexOfSelf = CursorUtil.getColumnIndexOrThrow(_cursor, "self");
          final int _cursorIndexOfAddressType = CursorUtil.getColumnIndexOrThrow(_cursor, "addressType");
          final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
          final int _cursorIndexOfStateName = CursorUtil.getColumnIndexOrThrow(_cursor, "stateName");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          // getCount is used only as the list's initial capacity.
          final List<AddressEntity> _result = new ArrayList<AddressEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AddressEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpLine1;
            if (_cursor.isNull(_cursorIndexOfLine1)) {
              _tmpLine1 = null;
            } else {
              _tmpLine1 = _cursor.getString(_cursorIndexOfLine1);
            }
            final String _tmpLine2;
            if (_cursor.isNull(_cursorIndexOfLine2)) {
              _tmpLine2 = null;
            } else {
              _tmpLine2 = _cursor.getString(_cursorIndexOfLine2);
            }
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            final String _tmpApartmentNumber;
            if (_cursor.isNull(_cursorIndexOfApartmentNumber)) {
              _tmpApartmentNumber = null;
            } else {
              _tmpApartmentNumber = _cursor.getString(_cursorIndexOfApartmentNumber);
            }
            final String _tmpBusinessName;
            if (_cursor.isNull(_cursorIndexOfBusinessName)) {
              _tmpBusinessName = null;
            } else {
              _tmpBusinessName = _cursor.getString(_cursorIndexOfBusinessName);
            }
            final String _tmpReference;
            if (_cursor.isNull(_cursorIndexOfReference)) {
              _tmpReference = null;
            } else {
              _tmpReference = _cursor.getString(_cursorIndexOfReference);
            }
            final String _tmpPostalCode;
            if (_cursor.isNull(_cursorIndexOfPostalCode)) {
              _tmpPostalCode = null;
            } else {
              _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
            }
            final Boolean _tmpDeleted;
            final Integer _tmp;
            // Any nonzero integer reads as true, zero as false and NULL as null. For example, a
            // stored 1 gives true, a stored 0 gives false, and a stored 5 also gives true.
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfDeleted);
            }
            if (_tmp == null) {
              _tmpDeleted = null;
            } else {
              _tmpDeleted = _tmp != 0;
            }
            final int _tmpPage;
            // page has no null check because the entity takes a primitive int.
            _tmpPage = _cursor.getInt(_cursorIndexOfPage);
            final Boolean _tmpIsDefault;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsDefault)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsDefault);
            }
            if (_tmp_1 == null) {
              _tmpIsDefault = null;
            } else {
              _tmpIsDefault = _tmp_1 != 0;
            }
            final String _tmpSelf;
            if (_cursor.isNull(_cursorIndexOfSelf)) {
              _tmpSelf = null;
            } else {
              _tmpSelf = _cursor.getString(_cursorIndexOfSelf);
            }
            final String _tmpAddressType;
            if (_cursor.isNull(_cursorIndexOfAddressType)) {
              _tmpAddressType = null;
            } else {
              _tmpAddressType = _cursor.getString(_cursorIndexOfAddressType);
            }
            final String _tmpCityName;
            if (_cursor.isNull(_cursorIndexOfCityName)) {
              _tmpCityName = null;
            } else {
              _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
            }
            final String _tmpStateName;
            if (_cursor.isNull(_cursorIndexOfStateName)) {
              _tmpStateName = null;
            } else {
              _tmpStateName = _cursor.getString(_cursorIndexOfStateName);
            }
            final Double _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            }
            final Double _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }
            // The constructor arguments follow the same 20-column order used in the insert and
            // update bindings.
            _item = new AddressEntity(_tmpId,_tmpTitle,_tmpPhone,_tmpEmail,_tmpLine1,_tmpLine2,_tmpLocation,_tmpApartmentNumber,_tmpBusinessName,_tmpReference,_tmpPostalCode,_tmpDeleted,_tmpPage,_tmpIsDefault,_tmpSelf,_tmpAddressType,_tmpCityName,_tmpStateName,_tmpLatitude,_tmpLongitude);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released even if building an entity throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Tells Room that this DAO needs no type converters, since every column here maps directly to a
  // string, integer or real value.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
