package com.quatatec.api.db;

import android.content.Context;

import java.util.HashMap;
import java.util.Objects;
import java.util.Set;

import app.data.Continuation;
import app.data.PageDao;
import database.DatabaseConfig;
import database.InvalidationTracker;
import database.SchemaOpenHelper;
import framework.FrameworkDatabase;
import framework.FrameworkOpenHelper;
import framework.FrameworkOpenHelperFactory;
import sqlite.OpenHelper;
import sqlite.SqlDatabase;
import app.resource.util.StringDecoder;

public final class TEStubDB_Impl extends TEStubDB {
  public volatile Continuation _pageDao;

  @Override
  public OpenHelper createOpenHelper(final DatabaseConfig configuration) {
    final SchemaOpenHelper.Delegate _openCallback = new SchemaOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SqlDatabase db) {
        final String _sql1 = StringDecoder.decode("");
        ((FrameworkDatabase) db).database.execSQL(_sql1);
        final String _sql2 = StringDecoder.decode("");
        ((FrameworkDatabase) db).database.execSQL(_sql2);
        final String _sql3 = StringDecoder.decode("");
        ((FrameworkDatabase) db).database.execSQL(_sql3);
      }
    };
    final SchemaOpenHelper _sqliteConfig = new SchemaOpenHelper(configuration, _openCallback, StringDecoder.decode(""), StringDecoder.decode(""));
    final Context _context = configuration.context;
    final String _name = configuration.name;
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    Objects.requireNonNull((FrameworkOpenHelperFactory) configuration.openHelperFactory);
    return new FrameworkOpenHelper(_context, _name, _sqliteConfig);
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringDecoder.decode(""));
  }

  // Lazily created with double-checked locking.
  @Override
  public Continuation getPageDao() {
    if (_pageDao != null) {
      return _pageDao;
    } else {
      synchronized(this) {
        if(_pageDao == null) {
          _pageDao = new PageDao(this);
        }
        return _pageDao;
      }
    }
  }
}
