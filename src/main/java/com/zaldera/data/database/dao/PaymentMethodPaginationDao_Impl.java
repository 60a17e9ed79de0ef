/*
 * Implements PaymentMethodPaginationDao on a Room database, storing one row of page metadata
 * (page, total, count, perPage, currentPage, totalPages) per entity in the
 * PaymentMethodPaginationEntity table. The constructor builds the insert, delete and update
 * adapters once, and every later call reuses them. The blocking insert, delete and update methods
 * each wrap one adapter call in their own transaction. getPagination is a suspending read that
 * runs through CoroutinesRoom and is cancelled along with its calling coroutine.
 */
package com.zaldera.data.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zaldera.data.database.model.payment.PaymentMethodPaginationEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class PaymentMethodPaginationDao_Impl implements PaymentMethodPaginationDao {
    private final RoomDatabase db;

    private final EntityInsertionAdapter<PaymentMethodPaginationEntity> insertionAdapter;

    private final EntityDeletionOrUpdateAdapter<PaymentMethodPaginationEntity> deletionAdapter;

    private final EntityDeletionOrUpdateAdapter<PaymentMethodPaginationEntity> updateAdapter;

    public PaymentMethodPaginationDao_Impl(RoomDatabase __db) {
        this.db = __db;
        this.insertionAdapter = new EntityInsertionAdapter<PaymentMethodPaginationEntity>(__db) {
            @Override
            protected String createQuery() {
                // OR REPLACE removes a row that conflicts on a unique key such as id before
                // writing the new one, so insert also serves as an upsert. nullif(?, 0) turns an
                // id of 0 into NULL, so an entity built with id 0 is written without a fixed id
                // and SQLite assigns one when id is an integer primary key. Any other id is
                // written as given.
                return "INSERT OR REPLACE INTO `PaymentMethodPaginationEntity` (`id`,`page`,`total`,`count`,`perPage`,`currentPage`,`totalPages`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, PaymentMethodPaginationEntity value) {
                // Placeholders are 1-based and follow the column order in the SQL above, so
                // changing one list means changing the other.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getPage());
                stmt.bindLong(3, value.getTotal());
                stmt.bindLong(4, value.getCount());
                stmt.bindLong(5, value.getPerPage());
                stmt.bindLong(6, value.getCurrentPage());
                stmt.bindLong(7, value.getTotalPages());
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<PaymentMethodPaginationEntity>(__db) {
            @Override
            protected String createQuery() {
                // Only id is matched, so the entity's other fields are ignored and a stale copy
                // still deletes the row.
                return "DELETE FROM `PaymentMethodPaginationEntity` WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, PaymentMethodPaginationEntity value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<PaymentMethodPaginationEntity>(__db) {
            @Override
            protected String createQuery() {
                // OR ABORT makes a constraint violation throw, which skips
                // setTransactionSuccessful in update and rolls its transaction back.
                return "UPDATE OR ABORT `PaymentMethodPaginationEntity` SET `id` = ?,`page` = ?,`total` = ?,`count` = ?,`perPage` = ?,`currentPage` = ?,`totalPages` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, PaymentMethodPaginationEntity value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getPage());
                stmt.bindLong(3, value.getTotal());
                stmt.bindLong(4, value.getCount());
                stmt.bindLong(5, value.getPerPage());
                stmt.bindLong(6, value.getCurrentPage());
                stmt.bindLong(7, value.getTotalPages());
                // The same id fills the WHERE clause, so an update can never move a row to a new
                // id. An id with no stored row changes nothing and raises no error.
                stmt.bindLong(8, value.getId());
            }
        };
    }

    @Override
    public long insert(final PaymentMethodPaginationEntity obj) {
        // Rejects this blocking call when it is made inside a suspending Room transaction.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // Returns the row id of the written row. If the adapter throws,
            // setTransactionSuccessful is skipped and endTransaction rolls the insert back.
            long _result = insertionAdapter.insertAndReturnId(obj);
            db.setTransactionSuccessful();
            return _result;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public long[] insert(final PaymentMethodPaginationEntity... obj) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // All entities share one transaction, so a failure on any of them undoes the whole
            // call. Ids come back in argument order.
            long[] _result = insertionAdapter.insertAndReturnIdsArray(obj);
            db.setTransactionSuccessful();
            return _result;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void delete(final PaymentMethodPaginationEntity obj) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // handle's count of deleted rows is discarded, so deleting a missing row passes
            // silently.
            deletionAdapter.handle(obj);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void update(final PaymentMethodPaginationEntity obj) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            updateAdapter.handle(obj);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public Object getPagination(final int pageNumber,
            Continuation<? super PaymentMethodPaginationEntity> continuation) {
        // There is no ORDER BY, so if several rows share a page, the row that moveToFirst picks is
        // not defined.
        final String _sql = "SELECT * FROM PaymentMethodPaginationEntity WHERE page = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, pageNumber);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false runs the read outside a transaction. The signal aborts the query if the calling
        // coroutine is cancelled.
        return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<PaymentMethodPaginationEntity>() {
            @Override
            public PaymentMethodPaginationEntity call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    // SELECT * makes the lookup go by name, and a missing column throws instead of
                    // reading the wrong one.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "page");
                    final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
                    final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
                    final int _cursorIndexOfPerPage = CursorUtil.getColumnIndexOrThrow(_cursor, "perPage");
                    final int _cursorIndexOfCurrentPage = CursorUtil.getColumnIndexOrThrow(_cursor, "currentPage");
                    final int _cursorIndexOfTotalPages = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPages");
                    final PaymentMethodPaginationEntity _result;
                    // Only the first row is mapped, and no match yields null. Example: pageNumber
                    // 3 with no stored page 3 returns null to the caller.
                    if(_cursor.moveToFirst()) {
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final int _tmpPage;
                        _tmpPage = _cursor.getInt(_cursorIndexOfPage);
                        final int _tmpTotal;
                        _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
                        final int _tmpCount;
                        _tmpCount = _cursor.getInt(_cursorIndexOfCount);
                        final int _tmpPerPage;
                        _tmpPerPage = _cursor.getInt(_cursorIndexOfPerPage);
                        final int _tmpCurrentPage;
                        _tmpCurrentPage = _cursor.getInt(_cursorIndexOfCurrentPage);
                        final int _tmpTotalPages;
                        _tmpTotalPages = _cursor.getInt(_cursorIndexOfTotalPages);
                        _result = new PaymentMethodPaginationEntity(_tmpId,_tmpPage,_tmpTotal,_tmpCount,_tmpPerPage,_tmpCurrentPage,_tmpTotalPages);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Runs on every path, including exceptions, so the pooled query is always
                    // handed back for later acquire calls.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * The empty list means the database supplies no converter instances to this DAO.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
