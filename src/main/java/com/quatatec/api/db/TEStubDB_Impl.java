package com.quatatec.api.db;

import android.content.Context;

import java.util.HashMap;
import java.util.Objects;
import java.util.Set;

import app.data.PageDao;
import app.data.PageDao_Impl;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import app.resource.util.StringDecoder;

public final class TEStubDB_Impl extends TEStubDB {
  public volatile PageDao _pageDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
    final RoomOpenHelper.Delegate _openCallback = new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        final String _sql1 = StringDecoder.decode("");
        db.execSQL(_sql1);
        final String _sql2 = StringDecoder.decode("");
        db.execSQL(_sql2);
        final String _sql3 = StringDecoder.decode("");
        db.execSQL(_sql3);
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {}

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {}

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }
    };
    final RoomOpenHelper _sqliteConfig = new RoomOpenHelper(configuration, _openCallback, StringDecoder.decode(""), StringDecoder.decode(""));
    final Context _context = configuration.context;
    final String _name = configuration.name;
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    Objects.requireNonNull((FrameworkSQLiteOpenHelperFactory) configuration.sqliteOpenHelperFactory);
    return new FrameworkSQLiteOpenHelper(_context, _name, _sqliteConfig);
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringDecoder.decode(""));
  }

  // Lazily created with double-checked locking.
  @Override
  public PageDao getPageDao() {
    if (_pageDao != null) {
      return _pageDao;
    } else {
      synchronized(this) {
        if(_pageDao == null) {
          _pageDao = new PageDao_Impl(this);
        }
        return _pageDao;
      }
    }
  }
}
