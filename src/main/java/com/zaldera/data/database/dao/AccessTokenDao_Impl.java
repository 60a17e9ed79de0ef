/*
 * Stores and reads access-token rows in the `AccessTokenEntity` SQLite table through Room. The
 * constructor builds Room's insertion, deletion and update adapters and two shared delete
 * statements; each binds entity fields to SQL placeholders by position. The blocking `insert`,
 * `delete` and `update` methods run their adapter inside a transaction on the calling thread. The
 * two clear methods and `getAccessToken` are suspending calls executed through `CoroutinesRoom`.
 * `getLiveAccessToken` returns a `LiveData` that re-runs the same single-row query whenever Room
 * reports the table changed.
 */
package com.zaldera.data.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zaldera.data.database.model.AccessTokenEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AccessTokenDao_Impl implements AccessTokenDao {
  // Database that every adapter and shared statement is built on; all transactions are opened and
  // closed on it.
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so a new row that conflicts on a unique or primary key replaces the
  // stored row instead of failing.
  private final EntityInsertionAdapter<AccessTokenEntity> __insertionAdapterOfAccessTokenEntity;

  private final EntityDeletionOrUpdateAdapter<AccessTokenEntity> __deletionAdapterOfAccessTokenEntity;

  private final EntityDeletionOrUpdateAdapter<AccessTokenEntity> __updateAdapterOfAccessTokenEntity;

  // Shared statements are compiled once and reused; each use must pair `acquire` with `release` so
  // a later call can get the statement back.
  private final SharedSQLiteStatement __preparedStmtOfClearAccessToken;

  private final SharedSQLiteStatement __preparedStmtOfClearExtraAccessTokens;

  public AccessTokenDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAccessTokenEntity = new EntityInsertionAdapter<AccessTokenEntity>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final AccessTokenEntity entity) {
        // Nullable string fields go through `bindNull` so the column receives SQL NULL rather than
        // a string.
        if (entity.getAccessToken() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getAccessToken());
        }
        if (entity.getTokenType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTokenType());
        }
        if (entity.getRefreshToken() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getRefreshToken());
        }
        // `expiresIn` and `customerId` are primitive longs and are always bound as values, never
        // as NULL.
        statement.bindLong(4, entity.getExpiresIn());
        if (entity.getScope() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getScope());
        }
        statement.bindLong(6, entity.getCustomerId());
        final int _tmp;
        // The boolean is stored as integer 1 or 0; the read path turns it back with `!= 0`.
        _tmp = entity.isSignup() ? 1 : 0;
        statement.bindLong(7, _tmp);
      }

      @Override
      protected String createQuery() {
        // The seven placeholders follow the column order here, and that order must match bind
        // indices 1 to 7 above.
        return "INSERT OR REPLACE INTO `AccessTokenEntity` (`accessToken`,`tokenType`,`refreshToken`,`expiresIn`,`scope`,`customerId`,`isSignup`) VALUES (?,?,?,?,?,?,?)";
      }
    };
    this.__deletionAdapterOfAccessTokenEntity = new EntityDeletionOrUpdateAdapter<AccessTokenEntity>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final AccessTokenEntity entity) {
        // Deletion binds only the `accessToken` value, because the DELETE matches rows on that
        // column alone.
        if (entity.getAccessToken() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getAccessToken());
        }
      }

      @Override
      protected String createQuery() {
        return "DELETE FROM `AccessTokenEntity` WHERE `accessToken` = ?";
      }
    };
    this.__updateAdapterOfAccessTokenEntity = new EntityDeletionOrUpdateAdapter<AccessTokenEntity>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final AccessTokenEntity entity) {
        if (entity.getAccessToken() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getAccessToken());
        }
        if (entity.getTokenType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTokenType());
        }
        if (entity.getRefreshToken() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getRefreshToken());
        }
        statement.bindLong(4, entity.getExpiresIn());
        if (entity.getScope() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getScope());
        }
        statement.bindLong(6, entity.getCustomerId());
        final int _tmp;
        _tmp = entity.isSignup() ? 1 : 0;
        statement.bindLong(7, _tmp);
        // Index 8 fills the WHERE clause with the same token used for SET index 1, so a row is
        // found by its current `accessToken` and keeps that value. For example, an entity with
        // token "a" rewrites only the row whose token is "a"; if there is none, nothing changes.
        if (entity.getAccessToken() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getAccessToken());
        }
      }

      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation abort this statement with an error instead of
        // silently resolving it.
        return "UPDATE OR ABORT `AccessTokenEntity` SET `accessToken` = ?,`tokenType` = ?,`refreshToken` = ?,`expiresIn` = ?,`scope` = ?,`customerId` = ?,`isSignup` = ? WHERE `accessToken` = ?";
      }
    };
    this.__preparedStmtOfClearAccessToken = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row without a WHERE clause, leaving the table empty.
        final String _query = "DELETE FROM AccessTokenEntity";
        return _query;
      }
    };
    this.__preparedStmtOfClearExtraAccessTokens = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row except the one holding the given token. Rows "a", "b" and "c" with "b"
        // passed leave only "b". In SQL, `<> NULL` is never true, so a null argument deletes
        // nothing, and rows whose token is NULL are never deleted.
        final String _query = "DELETE FROM AccessTokenEntity WHERE accessToken <> ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final AccessTokenEntity obj) {
    // Room's guard that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // `setTransactionSuccessful` runs only if the adapter returns normally. If it throws,
    // `endTransaction` in the finally block rolls the work back.
    try {
      long _result = this.__insertionAdapterOfAccessTokenEntity.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(final AccessTokenEntity... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per entity in argument order. All the inserts share one transaction, so
      // they commit together or not at all.
      long[] _result = this.__insertionAdapterOfAccessTokenEntity.insertAndReturnIdsArray(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final AccessTokenEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // `handle` returns the number of affected rows, which this method drops; deleting an entity
      // with no matching row is not an error.
      this.__deletionAdapterOfAccessTokenEntity.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final AccessTokenEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      this.__updateAdapterOfAccessTokenEntity.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object clearAccessToken(final Continuation<? super Unit> continuation) {
    // The `true` argument asks Room to run the callable as a transaction, and the body opens its
    // own transaction as well.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // `acquire` hands out the shared statement. The outer finally returns it even when the
        // delete or the commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAccessToken.acquire();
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
          __preparedStmtOfClearAccessToken.release(_stmt);
        }
      }
    }, continuation);
  }

  // Suspending cleanup that keeps only the row matching `newAccessToken`, so a later single-row
  // read sees that token.
  @Override
  public Object clearExtraAccessTokens(final String newAccessToken,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearExtraAccessTokens.acquire();
        // The argument is bound before the transaction starts. The shared statement takes only
        // this one placeholder.
        int _argIndex = 1;
        if (newAccessToken == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, newAccessToken);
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
          __preparedStmtOfClearExtraAccessTokens.release(_stmt);
        }
      }
    }, continuation);
  }

  // Suspending single read: it returns the first row as an entity, or null when the table is
  // empty.
  @Override
  public Object getAccessToken(final Continuation<? super AccessTokenEntity> continuation) {
    // LIMIT 1 has no ORDER BY, so SQL does not say which row comes back when the table holds
    // several.
    final String _sql = "SELECT * FROM AccessTokenEntity LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets cancelling the calling coroutine cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // `false` runs the read without a transaction, since a single SELECT needs none.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AccessTokenEntity>() {
      @Override
      public AccessTokenEntity call() throws Exception {
        // The `null` cancellation argument here means the query itself is not tied to the signal
        // created above.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name because the query uses `SELECT *`. A missing
          // column throws instead of reading the wrong position.
          final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "accessToken");
          final int _cursorIndexOfTokenType = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenType");
          final int _cursorIndexOfRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshToken");
          final int _cursorIndexOfExpiresIn = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresIn");
          final int _cursorIndexOfScope = CursorUtil.getColumnIndexOrThrow(_cursor, "scope");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfIsSignup = CursorUtil.getColumnIndexOrThrow(_cursor, "isSignup");
          final AccessTokenEntity _result;
          // An empty cursor leaves `_result` null, and that null is the value the continuation
          // receives.
          if(_cursor.moveToFirst()) {
            final String _tmpAccessToken;
            if (_cursor.isNull(_cursorIndexOfAccessToken)) {
              _tmpAccessToken = null;
            } else {
              _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
            }
            final String _tmpTokenType;
            if (_cursor.isNull(_cursorIndexOfTokenType)) {
              _tmpTokenType = null;
            } else {
              _tmpTokenType = _cursor.getString(_cursorIndexOfTokenType);
            }
            final String _tmpRefreshToken;
            if (_cursor.isNull(_cursorIndexOfRefreshToken)) {
              _tmpRefreshToken = null;
            } else {
              _tmpRefreshToken = _cursor.getString(_cursorIndexOfRefreshToken);
            }
            final long _tmpExpiresIn;
            // `getLong` is read without a null check because the entity field is primitive.
            _tmpExpiresIn = _cursor.getLong(_cursorIndexOfExpiresIn);
            final String _tmpScope;
            if (_cursor.isNull(_cursorIndexOfScope)) {
              _tmpScope = null;
            } else {
              _tmpScope = _cursor.getString(_cursorIndexOfScope);
            }
            final long _tmpCustomerId;
            _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
            final boolean _tmpIsSignup;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSignup);
            // Any non-zero stored integer reads as true; for example 1 becomes true and 0 becomes
            // false.
            _tmpIsSignup = _tmp != 0;
            _result = new AccessTokenEntity(_tmpAccessToken,_tmpTokenType,_tmpRefreshToken,_tmpExpiresIn,_tmpScope,_tmpCustomerId,_tmpIsSignup);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor and the query are released after each one-shot read, because this statement
          // is used only once.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<AccessTokenEntity> getLiveAccessToken() {
    // Same single-row query as `getAccessToken`, but the statement here lives as long as the
    // returned `LiveData`.
    final String _sql = "SELECT * FROM AccessTokenEntity LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The `LiveData` watches the `AccessTokenEntity` table name. While the `LiveData` is observed,
    // each invalidation of that table re-runs the callable, and the new entity, or null, is
    // posted.
    return __db.getInvalidationTracker().createLiveData(new String[]{"AccessTokenEntity"}, false, new Callable<AccessTokenEntity>() {
      @Override
      public AccessTokenEntity call() throws Exception {
        // Each run opens a new cursor on the same acquired statement, so only the cursor is closed
        // per run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "accessToken");
          final int _cursorIndexOfTokenType = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenType");
          final int _cursorIndexOfRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshToken");
          final int _cursorIndexOfExpiresIn = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresIn");
          final int _cursorIndexOfScope = CursorUtil.getColumnIndexOrThrow(_cursor, "scope");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfIsSignup = CursorUtil.getColumnIndexOrThrow(_cursor, "isSignup");
          final AccessTokenEntity _result;
          if(_cursor.moveToFirst()) {
            final String _tmpAccessToken;
            if (_cursor.isNull(_cursorIndexOfAccessToken)) {
              _tmpAccessToken = null;
            } else {
              _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
            }
            final String _tmpTokenType;
            if (_cursor.isNull(_cursorIndexOfTokenType)) {
              _tmpTokenType = null;
            } else {
              _tmpTokenType = _cursor.getString(_cursorIndexOfTokenType);
            }
            final String _tmpRefreshToken;
            if (_cursor.isNull(_cursorIndexOfRefreshToken)) {
              _tmpRefreshToken = null;
            } else {
              _tmpRefreshToken = _cursor.getString(_cursorIndexOfRefreshToken);
            }
            final long _tmpExpiresIn;
            _tmpExpiresIn = _cursor.getLong(_cursorIndexOfExpiresIn);
            final String _tmpScope;
            if (_cursor.isNull(_cursorIndexOfScope)) {
              _tmpScope = null;
            } else {
              _tmpScope = _cursor.getString(_cursorIndexOfScope);
            }
            final long _tmpCustomerId;
            _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
            final boolean _tmpIsSignup;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSignup);
            _tmpIsSignup = _tmp != 0;
            _result = new AccessTokenEntity(_tmpAccessToken,_tmpTokenType,_tmpRefreshToken,_tmpExpiresIn,_tmpScope,_tmpCustomerId,_tmpIsSignup);
          } else {
            // Null is posted when the table becomes empty, for example after `clearAccessToken`,
            // so observers can react to the token being removed.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement must outlive every re-run, so it is released only when the callable itself
      // is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // This DAO declares no type converters, so Room receives an empty list.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
