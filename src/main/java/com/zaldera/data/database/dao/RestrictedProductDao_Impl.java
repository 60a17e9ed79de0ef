/*
 * Implements RestrictedProductDao on a Room database, keeping each restricted Product as one
 * string column beside its id in RestrictedProductEntity. A single Converters instance turns a
 * Product into that string when inserts and updates are bound, and turns it back when rows are
 * read, so both directions must agree. Blocking insert, delete and update each wrap one adapter
 * call in a transaction. clearProducts and clearProductById reuse precompiled delete statements
 * inside suspending write transactions. getProducts and getProductById are cancellable suspending
 * reads.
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

import com.zaldera.data.database.converters.Converters;
import com.zaldera.data.database.model.RestrictedProductEntity;
import com.zaldera.domain.model.Product;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class RestrictedProductDao_Impl implements RestrictedProductDao {
    private final RoomDatabase db;

    private final EntityInsertionAdapter<RestrictedProductEntity> insertionAdapter;

    /**
     * Shared by the insert and update adapters and by both read methods, so fromProduct and
     * toProduct must round-trip a Product.
     */
    private final Converters converters = new Converters();

    private final EntityDeletionOrUpdateAdapter<RestrictedProductEntity> deletionAdapter;

    private final EntityDeletionOrUpdateAdapter<RestrictedProductEntity> updateAdapter;

    /**
     * Each SharedSQLiteStatement keeps its compiled SQL for reuse across calls. Every acquire must
     * be matched by a release, which the clear methods do in a finally block.
     */
    private final SharedSQLiteStatement clearProductsStatement;

    private final SharedSQLiteStatement clearProductByIdStatement;

    public RestrictedProductDao_Impl(RoomDatabase __db) {
        this.db = __db;
        this.insertionAdapter = new EntityInsertionAdapter<RestrictedProductEntity>(__db) {
            @Override
            protected String createQuery() {
                // The id is bound as given, with no nullif, so an entity with id 0 is stored under
                // key 0. OR REPLACE makes an insert that conflicts on a unique key such as id
                // replace the stored row.
                return "INSERT OR REPLACE INTO `RestrictedProductEntity` (`id`,`product`) VALUES (?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, RestrictedProductEntity value) {
                stmt.bindLong(1, value.getId());
                // A null string from the converter is bound as SQL NULL, because bindString does
                // not accept null.
                final String _tmp = converters.fromProduct(value.getProduct());
                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, _tmp);
                }
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<RestrictedProductEntity>(__db) {
            @Override
            protected String createQuery() {
                // Only id is matched, so the product held by the entity passed in plays no part in
                // which row is deleted.
                return "DELETE FROM `RestrictedProductEntity` WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, RestrictedProductEntity value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<RestrictedProductEntity>(__db) {
            @Override
            protected String createQuery() {
                // OR ABORT makes a constraint violation throw, which rolls back update's
                // transaction.
                return "UPDATE OR ABORT `RestrictedProductEntity` SET `id` = ?,`product` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, RestrictedProductEntity value) {
                stmt.bindLong(1, value.getId());
                final String _tmp = converters.fromProduct(value.getProduct());
                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, _tmp);
                }
                // The WHERE clause uses the same id, so the row's id never changes. An unknown id
                // updates nothing and raises no error.
                stmt.bindLong(3, value.getId());
            }
        };
        this.clearProductsStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes every row. The count of deleted rows is not reported to callers.
                final String _query = "DELETE FROM RestrictedProductEntity";
                return _query;
            }
        };
        this.clearProductByIdStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The single placeholder is bound with the id on each clearProductById call.
                final String _query = "DELETE FROM RestrictedProductEntity WHERE id = ?";
                return _query;
            }
        };
    }

    @Override
    public long insert(final RestrictedProductEntity obj) {
        // Rejects this blocking call when it is made inside a suspending Room transaction.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls
            // the insert back.
            long _result = insertionAdapter.insertAndReturnId(obj);
            db.setTransactionSuccessful();
            return _result;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public long[] insert(final RestrictedProductEntity... obj) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // All entities share one transaction, so one failure undoes the whole call. Ids come
            // back in argument order.
            long[] _result = insertionAdapter.insertAndReturnIdsArray(obj);
            db.setTransactionSuccessful();
            return _result;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void delete(final RestrictedProductEntity obj) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // The count of deleted rows is discarded, so deleting a missing row passes silently.
            deletionAdapter.handle(obj);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void update(final RestrictedProductEntity obj) {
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
    public Object clearProducts(final Continuation<? super Unit> continuation) {
        // true runs the callable in Room's write-transaction context. No cancellation signal is
        // passed, so cancelling the coroutine does not abort a running delete.
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = clearProductsStatement.acquire();
                try {
                    db.beginTransaction();
                    try {
                        // The count of deleted rows is dropped, so clearing an empty table just
                        // succeeds.
                        _stmt.executeUpdateDelete();
                        db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    // Sits in the outer finally so the shared statement is returned even when the
                    // transaction throws.
                    clearProductsStatement.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object clearProductById(final long id, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = clearProductByIdStatement.acquire();
                int _argIndex = 1;
                // The id is rebound on each call because the statement object is reused. An id
                // with no row deletes nothing and still returns Unit.
                _stmt.bindLong(_argIndex, id);
                try {
                    db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    clearProductByIdStatement.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object getProducts(final Continuation<? super List<RestrictedProductEntity>> continuation) {
        final String _sql = "SELECT * FROM RestrictedProductEntity";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false reads outside a transaction. The signal aborts the query if the calling coroutine
        // is cancelled.
        return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<RestrictedProductEntity>>() {
            @Override
            public List<RestrictedProductEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "product");
                    // The list is sized to the row count up front. An empty table yields an empty
                    // list, not null.
                    final List<RestrictedProductEntity> _result = new ArrayList<RestrictedProductEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final RestrictedProductEntity _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final Product _tmpProduct;
                        final String _tmp;
                        // A NULL product column reaches toProduct as null. Whatever the converter
                        // returns for it becomes the entity's product.
                        if (_cursor.isNull(_cursorIndexOfProduct)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfProduct);
                        }
                        _tmpProduct = converters.toProduct(_tmp);
                        _item = new RestrictedProductEntity(_tmpId,_tmpProduct);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object getProductById(final long productId,
            Continuation<? super RestrictedProductEntity> continuation) {
        // There is no ORDER BY, so if several rows matched, the row that moveToFirst picks would
        // not be defined.
        final String _sql = "SELECT * FROM RestrictedProductEntity WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, productId);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<RestrictedProductEntity>() {
            @Override
            public RestrictedProductEntity call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "product");
                    final RestrictedProductEntity _result;
                    // Only the first row is mapped, and no match gives null. Example: productId 42
                    // with no stored row returns null to the caller.
                    if(_cursor.moveToFirst()) {
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final Product _tmpProduct;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfProduct)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfProduct);
                        }
                        _tmpProduct = converters.toProduct(_tmp);
                        _result = new RestrictedProductEntity(_tmpId,_tmpProduct);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Runs on every path, including exceptions, so the pooled query is always
                    // handed back.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * The empty list means the database hands no converter instances to this DAO. The converters
     * field is created by this class with new.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
