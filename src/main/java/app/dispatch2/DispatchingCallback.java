/*
 * Implements many callback and listener interfaces in one class, with each instance serving one
 * role fixed at construction. The type field picks a branch in the few methods that switch on it,
 * and target holds the object the callback acts on, cast to whatever class that method needs. A
 * method therefore works only when target holds the matching class; on an instance built for
 * another role the cast throws ClassCastException. Alongside the callbacks are static helpers that
 * create the WorkManager tables and check a database against that schema, protobuf-style field
 * writers that forward to a wrapped writer, Firebase child filtering and change tracking, download
 * and menu handlers, an in-place byte decryptor and a stream-to-file copier.
 */
package app.dispatch2;

import app.accessibility.AccessibilityNodeWrapper;
import app.accessibility.ConnectionTask;
import app.accessibility.NodeProviderApi26;
import app.accessibility.NodeProviderLegacy;

import app.actions.ActionCallback;
import app.actions.ActionContext;
import app.actions.EventCallback;
import app.actions.ResultHandler;

import app.ads.AdsConfig;

import app.analytics.Diagnostics;
import app.analytics.EventLogger;

import app.callback.MenuCallback;

import app.cipher.CryptoEngine;
import app.cipher.error.DecryptException;

import app.compare.VocabularyComparator;

import app.content.Loadable;

import app.dictionary.ui.DictionaryLoadTask;

import app.dismiss.DismissListener;

import app.dispatch.Dispatcher;

import com.downloader.Progress;
import com.downloader.OnProgressListener;
import com.downloader.OnDownloadListener;
import com.downloader.OnCancelListener;

import app.encode.EncoderOptions;
import app.encode.ResourceEncoder;

import com.google.firebase.database.DataSnapshot;

import app.filter.ChangeAccumulator;
import app.filter.ChildSource;
import app.filter.IndexFilter;

import androidx.fragment.app.FragmentController;
import androidx.fragment.app.Fragment;
import app.fragment.Task;

import app.loader.Factory;
import app.loader.Loader;
import app.loader.LoaderArgs;
import app.loader.LoaderImpl;
import app.loader.Provider;
import app.loader.ViewHolder;

import app.logging.Log2;

import com.google.firebase.database.core.utilities.encoding.CustomClassMapper;

import app.menu.MenuBuilder;
import app.menu.MenuPresenter;

import app.observe.Observer;

import app.panel.PanelDelegate;
import app.panel.PanelState;

import app.query.Change;
import app.query.QuerySpec;
import app.query.QueryView;

import app.room.ValidationResult;

import app.scan.Scanner;

import app.schema.ColumnInfo;
import app.schema.ForeignKey;
import app.schema.IndexInfo;
import app.schema.TableInfo;

import app.signal.SignalGenerator;

import com.google.firebase.database.snapshot.NamedNode;
import com.google.firebase.database.snapshot.ChildKey;
import com.google.firebase.database.snapshot.ChildrenNode;
import com.google.firebase.database.snapshot.IndexedNode;
import com.google.firebase.database.snapshot.Index;

import app.sqlite.SupportDatabase;

import app.sync.ListenProvider;
import app.sync.ListenerRegistry;
import app.sync.Path;
import app.sync.QueryPoint;

import com.downloader.PRDownloader;

import app.text.TextViewHelper;

import app.utilities.Validator;
import com.google.firebase.database.ValueEventListener;

import app.view.ViewSupport;

import app.vocabulary.view.VocabularyListFragment;
import app.vocabulary.view.VocabularyPagerAdapter;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.internal.ads.Et;
import com.google.android.gms.internal.ads.Z7;
import com.google.android.gms.internal.ads.ax;
import com.google.android.gms.internal.ads.ln;
import com.google.android.gms.internal.vision.D_2;
import com.google.android.gms.internal.vision.M_2;
import com.google.android.gms.internal.vision.Z_2;
import com.google.android.gms.internal.vision.x0_2;
import com.google.android.material.behavior.SwipeDismissBehavior;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import wangwei.englishhindidictionary.phototranslator.developers.activity.Dictionary_Activity;
import wangwei.englishhindidictionary.phototranslator.developers.activity.Home_Activity;
import wangwei.englishhindidictionary.phototranslator.developers.beans.VocabularyDetail;
import wangwei.englishhindidictionary.phototranslator.developers.dictionary.All_In_One_Dictionary_Activity;
import wangwei.englishhindidictionary.phototranslator.developers.dictionary.Medical_Dictionary_Activity;
import wangwei.englishhindidictionary.phototranslator.developers.mcqquiz.QuizGameActivity;
import wangwei.englishhindidictionary.phototranslator.developers.vocabulary.VocabularyActivity;
import com.google.android.gms.tasks.OnFailureListener;
import components.Components;
import com.google.firebase.database.DatabaseReference;

/**
 * Implementing every interface in one class lets a single object be passed wherever any of them is
 * expected; which methods are usable depends on how the instance was constructed, not on the
 * declared interfaces.
 */
public class DispatchingCallback implements Dispatcher, ValueEventListener, ActionCallback, IndexFilter, Observer, Et, ConnectionTask, Scanner, OnProgressListener, EventCallback, ax, OnDownloadListener, OnCancelListener, MenuCallback, Loadable, MenuPresenter, Provider, ResourceEncoder, OnFailureListener {
    /**
     * Process-wide shared instance; volatile makes a write from one thread visible to reads on
     * other threads without extra locking.
     */
    public static volatile DispatchingCallback instance;
    /**
     * Role code fixed at construction and read by onCancel, e and createLoader to choose a branch:
     * 16 and 17 cancel a dictionary download, 7 records an elapsed time, 26 builds a LoaderImpl.
     */
    public final int type;
    /**
     * Object this callback acts on, cast per method, so it must match the role: a HashSet for
     * getItems, an M_2 for the write methods, an Index for the filter methods, an activity for the
     * download handlers.
     */
    public Object target;

    /**
     * Binds an explicit role code and target with no check that they fit together; a mismatch
     * shows up only later as a failed cast in the method that uses them.
     */
    public DispatchingCallback(int i2, Object obj) {
        this.type = i2;
        this.target = obj;
    }

    // Checks the WorkManager tables against the expected schema.
    public static ValidationResult validateWorkDatabase(SupportDatabase db) {
        // Expected Dependency layout; the first ColumnInfo argument matches the column's place in
        // the composite primary key created in createTables (1 and 2 here, 0 for non-key columns),
        // and the trailing boolean matches NOT NULL.
        HashMap hashMap = new HashMap(2);
        hashMap.put("work_spec_id", new ColumnInfo(1, 1, "work_spec_id", "TEXT", null, true));
        hashMap.put("prerequisite_id", new ColumnInfo(2, 1, "prerequisite_id", "TEXT", null, true));
        HashSet hashSet = new HashSet(2);
        hashSet.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList(new String[]{"work_spec_id"}), Arrays.asList(new String[]{"id"})));
        hashSet.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList(new String[]{"prerequisite_id"}), Arrays.asList(new String[]{"id"})));
        HashSet hashSet2 = new HashSet(2);
        hashSet2.add(new IndexInfo("index_Dependency_work_spec_id", Arrays.asList(new String[]{"work_spec_id"}), false));
        hashSet2.add(new IndexInfo("index_Dependency_prerequisite_id", Arrays.asList(new String[]{"prerequisite_id"}), false));
        TableInfo tableInfo = new TableInfo("Dependency", hashMap, hashSet, hashSet2);
        // TableInfo.read takes the actual layout from the database, and equality with the expected
        // TableInfo decides whether checking moves on to the next table.
        TableInfo tableInfoRead = TableInfo.read(db, "Dependency");
        // Tables are checked in a fixed order and the first mismatch returns at once, so the
        // message describes only that table even if later tables also differ.
        if (tableInfo.equals(tableInfoRead)) {
            HashMap hashMap2 = new HashMap(25);
            hashMap2.put("id", new ColumnInfo(1, 1, "id", "TEXT", null, true));
            hashMap2.put("state", new ColumnInfo(0, 1, "state", "INTEGER", null, true));
            hashMap2.put("worker_class_name", new ColumnInfo(0, 1, "worker_class_name", "TEXT", null, true));
            hashMap2.put("input_merger_class_name", new ColumnInfo(0, 1, "input_merger_class_name", "TEXT", null, false));
            hashMap2.put("input", new ColumnInfo(0, 1, "input", "BLOB", null, true));
            hashMap2.put("output", new ColumnInfo(0, 1, "output", "BLOB", null, true));
            hashMap2.put("initial_delay", new ColumnInfo(0, 1, "initial_delay", "INTEGER", null, true));
            hashMap2.put("interval_duration", new ColumnInfo(0, 1, "interval_duration", "INTEGER", null, true));
            hashMap2.put("flex_duration", new ColumnInfo(0, 1, "flex_duration", "INTEGER", null, true));
            hashMap2.put("run_attempt_count", new ColumnInfo(0, 1, "run_attempt_count", "INTEGER", null, true));
            hashMap2.put("backoff_policy", new ColumnInfo(0, 1, "backoff_policy", "INTEGER", null, true));
            hashMap2.put("backoff_delay_duration", new ColumnInfo(0, 1, "backoff_delay_duration", "INTEGER", null, true));
            hashMap2.put("period_start_time", new ColumnInfo(0, 1, "period_start_time", "INTEGER", null, true));
            hashMap2.put("minimum_retention_duration", new ColumnInfo(0, 1, "minimum_retention_duration", "INTEGER", null, true));
            hashMap2.put("schedule_requested_at", new ColumnInfo(0, 1, "schedule_requested_at", "INTEGER", null, true));
            hashMap2.put("run_in_foreground", new ColumnInfo(0, 1, "run_in_foreground", "INTEGER", null, true));
            hashMap2.put("out_of_quota_policy", new ColumnInfo(0, 1, "out_of_quota_policy", "INTEGER", null, true));
            hashMap2.put("required_network_type", new ColumnInfo(0, 1, "required_network_type", "INTEGER", null, false));
            hashMap2.put("requires_charging", new ColumnInfo(0, 1, "requires_charging", "INTEGER", null, true));
            hashMap2.put("requires_device_idle", new ColumnInfo(0, 1, "requires_device_idle", "INTEGER", null, true));
            hashMap2.put("requires_battery_not_low", new ColumnInfo(0, 1, "requires_battery_not_low", "INTEGER", null, true));
            hashMap2.put("requires_storage_not_low", new ColumnInfo(0, 1, "requires_storage_not_low", "INTEGER", null, true));
            hashMap2.put("trigger_content_update_delay", new ColumnInfo(0, 1, "trigger_content_update_delay", "INTEGER", null, true));
            hashMap2.put("trigger_max_content_delay", new ColumnInfo(0, 1, "trigger_max_content_delay", "INTEGER", null, true));
            hashMap2.put("content_uri_triggers", new ColumnInfo(0, 1, "content_uri_triggers", "BLOB", null, false));
            // WorkSpec has no foreign keys, hence the empty set; its only primary-key column is
            // id, and its two indexes cover schedule_requested_at and period_start_time.
            HashSet hashSet3 = new HashSet(0);
            HashSet hashSet4 = new HashSet(2);
            hashSet4.add(new IndexInfo("index_WorkSpec_schedule_requested_at", Arrays.asList(new String[]{"schedule_requested_at"}), false));
            hashSet4.add(new IndexInfo("index_WorkSpec_period_start_time", Arrays.asList(new String[]{"period_start_time"}), false));
            TableInfo tableInfo2 = new TableInfo("WorkSpec", hashMap2, hashSet3, hashSet4);
            TableInfo tableInfoRead2 = TableInfo.read(db, "WorkSpec");
            if (tableInfo2.equals(tableInfoRead2)) {
                HashMap hashMap3 = new HashMap(2);
                hashMap3.put("tag", new ColumnInfo(1, 1, "tag", "TEXT", null, true));
                hashMap3.put("work_spec_id", new ColumnInfo(2, 1, "work_spec_id", "TEXT", null, true));
                HashSet hashSet5 = new HashSet(1);
                hashSet5.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList(new String[]{"work_spec_id"}), Arrays.asList(new String[]{"id"})));
                HashSet hashSet6 = new HashSet(1);
                hashSet6.add(new IndexInfo("index_WorkTag_work_spec_id", Arrays.asList(new String[]{"work_spec_id"}), false));
                TableInfo tableInfo3 = new TableInfo("WorkTag", hashMap3, hashSet5, hashSet6);
                TableInfo tableInfoRead3 = TableInfo.read(db, "WorkTag");
                if (tableInfo3.equals(tableInfoRead3)) {
                    HashMap hashMap4 = new HashMap(2);
                    hashMap4.put("work_spec_id", new ColumnInfo(1, 1, "work_spec_id", "TEXT", null, true));
                    hashMap4.put("system_id", new ColumnInfo(0, 1, "system_id", "INTEGER", null, true));
                    HashSet hashSet7 = new HashSet(1);
                    hashSet7.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList(new String[]{"work_spec_id"}), Arrays.asList(new String[]{"id"})));
                    // SystemIdInfo has one foreign key and no indexes, so an empty index set is
                    // expected.
                    TableInfo tableInfo4 = new TableInfo("SystemIdInfo", hashMap4, hashSet7, new HashSet(0));
                    TableInfo tableInfoRead4 = TableInfo.read(db, "SystemIdInfo");
                    if (tableInfo4.equals(tableInfoRead4)) {
                        HashMap hashMap5 = new HashMap(2);
                        hashMap5.put("name", new ColumnInfo(1, 1, "name", "TEXT", null, true));
                        hashMap5.put("work_spec_id", new ColumnInfo(2, 1, "work_spec_id", "TEXT", null, true));
                        HashSet hashSet8 = new HashSet(1);
                        hashSet8.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList(new String[]{"work_spec_id"}), Arrays.asList(new String[]{"id"})));
                        HashSet hashSet9 = new HashSet(1);
                        hashSet9.add(new IndexInfo("index_WorkName_work_spec_id", Arrays.asList(new String[]{"work_spec_id"}), false));
                        TableInfo tableInfo5 = new TableInfo("WorkName", hashMap5, hashSet8, hashSet9);
                        TableInfo tableInfoRead5 = TableInfo.read(db, "WorkName");
                        if (tableInfo5.equals(tableInfoRead5)) {
                            HashMap hashMap6 = new HashMap(2);
                            hashMap6.put("work_spec_id", new ColumnInfo(1, 1, "work_spec_id", "TEXT", null, true));
                            hashMap6.put("progress", new ColumnInfo(0, 1, "progress", "BLOB", null, true));
                            HashSet hashSet10 = new HashSet(1);
                            hashSet10.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList(new String[]{"work_spec_id"}), Arrays.asList(new String[]{"id"})));
                            TableInfo tableInfo6 = new TableInfo("WorkProgress", hashMap6, hashSet10, new HashSet(0));
                            TableInfo tableInfoRead6 = TableInfo.read(db, "WorkProgress");
                            if (tableInfo6.equals(tableInfoRead6)) {
                                HashMap hashMap7 = new HashMap(2);
                                hashMap7.put("key", new ColumnInfo(1, 1, "key", "TEXT", null, true));
                                hashMap7.put("long_value", new ColumnInfo(0, 1, "long_value", "INTEGER", null, false));
                                // Preference has neither foreign keys nor indexes; long_value is
                                // the only nullable column.
                                TableInfo tableInfo7 = new TableInfo("Preference", hashMap7, new HashSet(0), new HashSet(0));
                                TableInfo tableInfoRead7 = TableInfo.read(db, "Preference");
                                // Only when all seven tables match does the result carry true and
                                // a null message.
                                return tableInfo7.equals(tableInfoRead7) ? new ValidationResult(true, null) : new ValidationResult(false, "Preference(androidx.work.impl.model.Preference).\n Expected:\n" + tableInfo7 + "\n Found:\n" + tableInfoRead7);
                            }
                            return new ValidationResult(false, "WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n" + tableInfo6 + "\n Found:\n" + tableInfoRead6);
                        }
                        return new ValidationResult(false, "WorkName(androidx.work.impl.model.WorkName).\n Expected:\n" + tableInfo5 + "\n Found:\n" + tableInfoRead5);
                    }
                    return new ValidationResult(false, "SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n" + tableInfo4 + "\n Found:\n" + tableInfoRead4);
                }
                return new ValidationResult(false, "WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n" + tableInfo3 + "\n Found:\n" + tableInfoRead3);
            }
            return new ValidationResult(false, "WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n" + tableInfo2 + "\n Found:\n" + tableInfoRead2);
        }
        // Each failure message names the table and its model class, then prints the expected and
        // found TableInfo so the difference can be read off directly.
        return new ValidationResult(false, "Dependency(androidx.work.impl.model.Dependency).\n Expected:\n" + tableInfo + "\n Found:\n" + tableInfoRead);
    }

    /**
     * Each statement uses IF NOT EXISTS, so running this against a database that already has these
     * tables and indexes leaves them as they are; a table whose columns differ is not altered, and
     * validateWorkDatabase would then report it.
     */
    public static void createTables(SupportDatabase db) {
        // Dependency refers to WorkSpec before WorkSpec is created; SQLite checks foreign key
        // targets when rows are written, not at CREATE TABLE time, so this order is accepted.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSQL("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
        // The master table keeps an identity hash under the fixed id 42; INSERT OR REPLACE
        // overwrites any earlier row with that id, so repeated calls still leave a single row.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
    }

    /**
     * Returns null for every id, so this lookup never supplies a node.
     */
    public AccessibilityNodeWrapper findDrawable(int i) {
        return null;
    }

    /**
     * Locks on the set itself, the same monitor that code changing the set must hold; the result
     * is an unmodifiable view that reflects later changes to the set rather than a copy of it.
     */
    public Set getItems() {
        synchronized ((HashSet) this.target) {
            return Collections.unmodifiableSet((HashSet) this.target);
        }
    }

    /**
     * Runs the fragment transactions the controller's manager has queued, so their effects are
     * applied before the caller continues.
     */
    public void flushPending() {
        ((FragmentController) this.target).manager.executePendingActions();
    }

    /**
     * Reports every command as unhandled, whatever the arguments.
     */
    public boolean onCommand(int p0, int p1, Bundle val) {
        return false;
    }

    /**
     * Passes the raw IEEE 754 bit pattern rather than a numeric conversion, so -0.0 and NaN
     * payloads keep their bits; 1.0 becomes 0x3FF0000000000000. It uses the same Q call as
     * writeFixed64, which takes the value before the field number.
     */
    public void writeDouble(int fieldNumber, double value) {
        M_2 writer = (M_2) this.target;
        writer.Q(Double.doubleToRawLongBits(value), fieldNumber);
    }

    /**
     * Float bits go through the same b0 call as writeFixed32, for example 1.0f becomes 0x3F800000;
     * unlike Q, b0 takes the field number first.
     */
    public void writeFloat(int fieldNumber, float value) {
        M_2 writer = (M_2) this.target;
        writer.b0(fieldNumber, Float.floatToRawIntBits(value));
    }

    /**
     * Handles a failed webview initialization: it logs the throwable, sends an sgf event with the
     * failure message and the current attempt count, and retries when the flag read under Z7.J9 is
     * on and webViewReady is still false. With a limit of 3 under Z7.K9, the first three failures
     * see counts 0, 1 and 2 and retry, and the fourth sees 3 and stops.
     */
    @Override
    public void H(Throwable throwable) {
        Diagnostics.INSTANCE.logger.error("SignalGeneratorImpl.initializeWebViewForSignalCollection", throwable);
        SignalGenerator signalGenerator = (SignalGenerator) this.target;
        AtomicInteger retryCount = signalGenerator.retryCount;
        // sgi_rn is read before the increment below, so the logged number is the count of earlier
        // attempts, not including this one.
        SignalGenerator.logEvent(signalGenerator.signalSink, "sgf", new Pair<>("sgf_reason", throwable.getMessage()), new Pair<>("se", "query_g"), new Pair<>("ad_format", "BANNER"), new Pair<>("rtype", Integer.toString(6)), new Pair<>("scar", "true"), new Pair<>("sgi_rn", Integer.toString(retryCount.get())));
        Log2.error("Failed to initialize webview for loading SDKCore. ", throwable);
        AdsConfig config = AdsConfig.instance;
        if ((Boolean) config.settings.get(Z7.J9) && !signalGenerator.webViewReady.get()) {
            // getAndIncrement counts this failure and returns the previous count, so the limit is
            // compared against attempts already made.
            int attempt = retryCount.getAndIncrement();
            if (attempt < ((Integer) config.settings.get(Z7.K9)).intValue()) {
                signalGenerator.retryInit();
            }
        }
    }

    public void writeBytes(int fieldNumber, com.google.android.gms.internal.vision.H_2 bytes) {
        ((M_2) this.target).y(fieldNumber, bytes);
    }

    /**
     * The object is cast to D_2 before forwarding, so any other message type fails here with
     * ClassCastException.
     */
    public void writeMessage(int fieldNumber, Object obj, x0_2 schema) {
        ((M_2) this.target).x(fieldNumber, (D_2) obj, schema);
    }

    /**
     * Brackets the nested message between two tag writes with the same field number and wire types
     * 3 and 4, the protobuf start-group and end-group markers. The schema writes the body through
     * writer.e, which the M_2 constructor below sets to this object, so nested fields come back
     * through these same methods.
     */
    public void writeGroup(int fieldNumber, Object obj, x0_2 schema) {
        D_2 message = (D_2) obj;
        M_2 writer = (M_2) this.target;
        writer.S(fieldNumber, 3);
        schema.g(message, writer.e);
        writer.S(fieldNumber, 4);
    }

    /**
     * Records the event with the time elapsed since startMillis by the wall clock; a startMillis
     * of 1000 read at 1250 records 250.
     */
    @Override
    public void L(String s, long startMillis, int i) {
        ((EventLogger) this.target).sink.recordEvent(i, System.currentTimeMillis() - startMillis, null, null, s);
    }

    public void writeBool(int fieldNumber, boolean value) {
        ((M_2) this.target).K(fieldNumber, value);
    }

    // Zigzag-encodes the value before writing it.
    public void writeSInt64(long value, int fieldNumber) {
        ((M_2) this.target).z(value >> 63 ^ value << 1, fieldNumber);
    }

    /**
     * Signed and unsigned fixed 64-bit fields share this call because their two's-complement bits
     * are the same; -1 is passed as the same bits as 0xFFFFFFFFFFFFFFFF.
     */
    public void writeFixed64(long value, int fieldNumber) {
        ((M_2) this.target).Q(value, fieldNumber);
    }

    /**
     * writeEnum uses this same U call, so an enum is handled exactly as its int number.
     */
    public void writeInt32(int fieldNumber, int value) {
        ((M_2) this.target).U(fieldNumber, value);
    }

    /**
     * writeSInt32 reuses this X call after zigzag encoding, which maps -1 to 1, 1 to 2 and -2 to
     * 3, keeping small negative numbers small.
     */
    public void writeUInt32(int fieldNumber, int value) {
        ((M_2) this.target).X(fieldNumber, value);
    }

    // Zigzag-encodes the value before writing it.
    public void writeSInt32(int fieldNumber, int value) {
        ((M_2) this.target).X(fieldNumber, value >> 31 ^ value << 1);
    }

    /**
     * writeSFixed32 shares this b0 call; signed and unsigned 32-bit values differ only in how the
     * same bits are read.
     */
    public void writeFixed32(int fieldNumber, int value) {
        ((M_2) this.target).b0(fieldNumber, value);
    }

    /**
     * Uses the same z call as writeSInt64 but without zigzag, so a negative long is passed as its
     * full two's-complement value, whereas writeSInt64 first maps -1 to 1 and 1 to 2.
     */
    public void writeInt64(long value, int fieldNumber) {
        ((M_2) this.target).z(value, fieldNumber);
    }

    /**
     * Identical to writeFixed64; the sign does not change the 64 bits passed to Q.
     */
    public void writeSFixed64(long value, int fieldNumber) {
        ((M_2) this.target).Q(value, fieldNumber);
    }

    /**
     * Identical to writeFixed32; the sign does not change the 32 bits passed to b0.
     */
    public void writeSFixed32(int fieldNumber, int value) {
        ((M_2) this.target).b0(fieldNumber, value);
    }

    /**
     * An enum is passed as its int value through U, the same call writeInt32 makes.
     */
    public void writeEnum(int fieldNumber, int value) {
        ((M_2) this.target).U(fieldNumber, value);
    }

    // Decrypts the buffer range in place, updating the key state after every byte.
    @Override
    public int decryptData(byte[] buffer, int start, int length) throws DecryptException {
        CryptoEngine engine = (CryptoEngine) this.target;
        // Only negative offsets or lengths are rejected up front; a range that runs past the
        // buffer end raises ArrayIndexOutOfBoundsException inside the loop, which the catch below
        // wraps as DecryptException.
        if (start < 0 || length < 0) {
            throw new DecryptException("one of the input parameters were null in standard decrpyt data");
        }
        int index = start;
        while (index < start + length) {
            try {
                int value = buffer[index] & 0xff;
                // OR-ing in 2 sets bit 1 of the key; the keystream byte is bits 8 to 15 of
                // temp*(temp^1). With keys[2] = 0x100, temp is 0x102 and the product is 0x10506,
                // giving 0x05, so cipher byte 0x41 becomes 0x44; with keys[2] = 0, temp is 2, the
                // product is 6 and the byte is unchanged.
                int temp = engine.keys[2] | 2;
                byte plain = (byte) ((value ^ (byte) (temp * (temp ^ 1) >>> 8)) & 0xff);
                // Keys advance with the recovered plaintext byte, so bytes must be handled
                // strictly in order, and the engine state carries over to the next call on the
                // same engine.
                engine.updateKeys(plain);
                buffer[index] = plain;
                index++;
            } catch (Exception e) {
                // Any failure inside the loop, including an index past the buffer end, leaves
                // earlier bytes already decrypted in place and reaches the caller as
                // DecryptException.
                throw new DecryptException(e);
            }
        }
        // Returns the requested length; the decrypted bytes replace the input in the same buffer
        // range.
        return length;
    }

    /**
     * Maps a submenu to its root menu and finds the owning panel by identity. For a submenu, the
     * panel is reopened with the root menu and then closed with true whatever z says; for a root
     * menu, it closes with the caller's flag. If no panel owns the menu, nothing happens.
     */
    @Override
    public void onCloseMenu(MenuBuilder menuBuilder, boolean z) {
        MenuBuilder menuBuilder2 = menuBuilder.getRootMenu();
        boolean z2 = menuBuilder2 != menuBuilder;
        if (z2) {
            menuBuilder = menuBuilder2;
        }
        PanelDelegate panelDelegate = (PanelDelegate) this.target;
        PanelState[] panelStateArr = panelDelegate.panels;
        // A null panel array counts as empty, so the search loop is skipped and no panel is found.
        int length = panelStateArr != null ? panelStateArr.length : 0;
        PanelState panelState = null;
        for (int i2 = 0; i2 < length; i2++) {
            PanelState panelState2 = panelStateArr[i2];
            if (panelState2 != null && panelState2.menu == menuBuilder) {
                panelState = panelState2;
                break;
            }
        }
        if (panelState != null) {
            if (z2) {
                panelDelegate.reopenPanel(panelState.featureId, panelState, menuBuilder2);
                panelDelegate.closePanel(panelState, true);
            } else {
                panelDelegate.closePanel(panelState, z);
            }
        }
    }

    /**
     * Types 16 and 17 cancel the pending download of the matching dictionary activity by its
     * stored id; every other type runs target as a Task.
     */
    @Override
    public void onCancel() {
        switch (this.type) {
            case 16:
                PRDownloader.cancel(((All_In_One_Dictionary_Activity) this.target).downloadId);
                break;
            case 17:
                PRDownloader.cancel(((Medical_Dictionary_Activity) this.target).downloadId);
                break;
            default:
                ((Task) this.target).run();
                break;
        }
    }

    // Slides the view out toward the swipe direction and notifies the dismiss listener.
    @Override
    public boolean performDismiss(View view) {
        SwipeDismissBehavior behavior = (SwipeDismissBehavior) this.target;
        // Asks the behavior whether this view may be dismissed; if it may not, the view is left in
        // place and false is returned.
        boolean canDismiss = behavior.r(view);
        int rtl = 0;
        if (canDismiss) {
            WeakHashMap viewProperties = ViewSupport.viewProperties;
            // Layout direction 1 is right-to-left, which reverses which way the offset below moves
            // the view.
            if (view.getLayoutDirection() == 1) {
                rtl = 1;
            }
            int direction = behavior.e;
            // Moves the view one full width to the left when direction is 0 in right-to-left
            // layout or 1 in left-to-right layout, otherwise to the right; a 300-pixel view in
            // left-to-right layout with direction 1 shifts by -300.
            view.offsetLeftAndRight(direction == 0 && rtl != 0 || direction == 1 && rtl == 0 ? -view.getWidth() : view.getWidth());
            // Full transparency hides the view at its new offset before the listener hears of the
            // dismissal.
            view.setAlpha(0.0F);
            DismissListener listener = behavior.b;
            if (listener != null) {
                listener.onDismiss(view);
            }
            return true;
        }
        return false;
    }

    /**
     * Type 7 records the time elapsed since j together with i2; every other type forwards both
     * values to the writer's z, the same call writeInt64 makes.
     */
    @Override
    public void e(long j, int i2) {
        switch (this.type) {
            case 7:
                EventLogger eventLogger = (EventLogger) this.target;
                eventLogger.sink.record(System.currentTimeMillis() - j, i2);
                break;
            default:
                ((M_2) this.target).z(j, i2);
                break;
        }
    }

    /**
     * Type 26 wraps the Factory that the int-only constructor creates; every other type treats
     * target as a Context. loaderArgs is not read in either case.
     */
    @Override
    public Loader createLoader(LoaderArgs loaderArgs) {
        switch (this.type) {
            case 26:
                return new LoaderImpl(1, (Factory) this.target);
            default:
                return new ViewHolder((Context) this.target, 0);
        }
    }

    @Override
    public IndexedNode applyFilter(IndexedNode indexedNode, ChildrenNode childrenNode) {
        // An empty node is returned as the same instance; otherwise the node is filtered by
        // childrenNode while the index and filter configuration are carried over.
        return indexedNode.node.isEmpty() ? indexedNode : new IndexedNode(indexedNode.node.filter(childrenNode), indexedNode.index, indexedNode.filterConfig);
    }

    @Override
    public DispatchingCallback asSelf() {
        return this;
    }

    /**
     * On any reported download error, hides the loading dialog and then cancels the download by
     * its stored id.
     */
    @Override
    public void onError() {
        Dictionary_Activity dictionaryActivity = (Dictionary_Activity) this.target;
        dictionaryActivity.loadingDialog.dismiss();
        PRDownloader.cancel(dictionaryActivity.downloadId);
    }

    /**
     * Replaces one child and reports the change. If the old and new values at path are equal and
     * both are empty or both are not, the same node comes back and nothing is recorded. Otherwise
     * code 1 marks removal of an existing child, 2 a child added where none was, and 4 a
     * replacement, with the old child as the last argument.
     */
    @Override
    public IndexedNode applyChildChange(IndexedNode indexedNode, ChildKey childKey, ChildrenNode childrenNode, Path path, ChildSource childSource, ChangeAccumulator changeAccumulator) {
        Index queryIndex = (Index) this.target;
        // Precondition: the node must be indexed by this very Index object, since it is compared
        // by identity, not equality.
        Validator.check("The index must match the filter", indexedNode.index == queryIndex);
        ChildrenNode childrenNode2 = indexedNode.node;
        ChildrenNode child = childrenNode2.getChild(childKey);
        if (child.getNodeAt(path).equals(childrenNode.getNodeAt(path)) && child.isEmpty() == childrenNode.isEmpty()) {
            return indexedNode;
        }
        if (changeAccumulator != null) {
            if (childrenNode.isEmpty()) {
                if (childrenNode2.hasChild(childKey)) {
                    changeAccumulator.add(new Change(1, IndexedNode.from(child), childKey, null));
                } else {
                    // Removing a child that is not present is accepted only on a leaf node, where
                    // nothing needs to be reported.
                    Validator.check("A child remove without an old child only makes sense on a leaf node", childrenNode2.isLeafNode());
                }
            } else if (child.isEmpty()) {
                changeAccumulator.add(new Change(2, IndexedNode.from(childrenNode), childKey, null));
            } else {
                changeAccumulator.add(new Change(4, IndexedNode.from(childrenNode), childKey, IndexedNode.from(child)));
            }
        }
        // A leaf node that receives an empty child is returned as it is, since there is nothing to
        // remove; in every other case the child is written with updateChild.
        return (childrenNode2.isLeafNode() && childrenNode.isEmpty()) ? indexedNode : indexedNode.updateChild(childKey, childrenNode);
    }

    @Override
    public boolean filtersNodes() {
        // Reports false for every instance; applyUpdate returns the new node whole rather than
        // trimming any children.
        return false;
    }

    @Override
    public Index getIndex() {
        // The filter's index is its target, so it must be the same object that applyChildChange
        // and applyUpdate compare by identity.
        return (Index) this.target;
    }

    // Stops listening on the complete view below a non-root path, otherwise on every query view.
    @Override
    public Object visit(Path path, Object obj, Object unused) {
        QueryPoint queryPoint = (QueryPoint) obj;
        boolean empty = path.isEmpty();
        ListenerRegistry registry = (ListenerRegistry) this.target;
        // Below the root, when a complete view exists, a single stopListening call for that view's
        // query is made; at the root, or without a complete view, each query view is stopped
        // separately.
        if (!empty && queryPoint.hasCompleteView()) {
            QuerySpec query = queryPoint.getCompleteView().query;
            ListenProvider provider = registry.listenProvider;
            QuerySpec listenQuery = ListenerRegistry.queryForListening(query);
            registry.tagForQuery(query);
            provider.stopListening(listenQuery);
        } else {
            for (QueryView queryView : (ArrayList<QueryView>) queryPoint.getQueryViews()) {
                QuerySpec query = queryView.query;
                ListenProvider provider = registry.listenProvider;
                QuerySpec listenQuery = ListenerRegistry.queryForListening(query);
                registry.tagForQuery(query);
                provider.stopListening(listenQuery);
            }
        }
        // Nothing is collected during the visit, so null is returned for every path.
        return null;
    }

    /**
     * Success counterpart of H: when the Z7.J9 flag is on, it sends an sgs event with the current
     * attempt count and sets webViewReady, which stops H from retrying; when the flag is off,
     * nothing is logged or set beyond the debug line.
     */
    @Override
    public void o(Object obj) {
        Log2.debug("Initialized webview successfully for SDKCore.");
        if ((Boolean) AdsConfig.instance.settings.get(Z7.J9)) {
            SignalGenerator signalGenerator = (SignalGenerator) this.target;
            SignalGenerator.logEvent(signalGenerator.signalSink, "sgs", new Pair<>("se", "query_g"), new Pair<>("ad_format", "BANNER"), new Pair<>("rtype", Integer.toString(6)), new Pair<>("scar", "true"), new Pair<>("sgi_rn", Integer.toString(signalGenerator.retryCount.get())));
            signalGenerator.webViewReady.set(true);
        }
    }

    @Override
    public void onDownloadComplete() {
        // The zip path is the activity's databaseDir joined with the file name, and the same
        // directory is passed as the second argument; this must run only after the download has
        // finished, because the task reads that file.
        new DictionaryLoadTask((Dictionary_Activity) this.target, 1).execute(((Dictionary_Activity) this.target).databaseDir.getPath() + File.separator + "youtraslat_hi_en.zip", ((Dictionary_Activity) this.target).databaseDir.getPath());
    }

    @Override
    public Object create(ActionContext actionContext) {
        ArrayList list = new ArrayList<>();
        // Copies target into a new list so Components.collect gets its own list rather than the
        // shared one; the action context is not used.
        list.addAll((List) this.target);
        return Components.collect(list);
    }

    @Override
    public boolean onMenuOpened(MenuBuilder menuBuilder) {
        Window.Callback callback;
        // Submenu openings return true at once without notifying the window callback.
        if (menuBuilder != menuBuilder.getRootMenu()) {
            return true;
        }
        PanelDelegate panelDelegate = (PanelDelegate) this.target;
        // Only a root menu with the feature enabled, a window callback present and the delegate
        // not closing is forwarded; every path still returns true.
        if (!panelDelegate.featureEnabled || (callback = panelDelegate.window.getCallback()) == null || panelDelegate.isClosing) {
            return true;
        }
        // Forwards the opening with feature id 108 and the root menu to the window callback.
        callback.onMenuOpened(108, menuBuilder);
        return true;
    }

    @Override
    public void reset() {
        ((ResultHandler) this.target).complete(null);
    }

    @Override
    public void onProgress(Progress progressInfo) {
        // Multiplies by 100 in long before dividing, so 512 of 2048 bytes gives 51200 / 2048 = 25;
        // a totalBytes of zero throws ArithmeticException.
        long percent = progressInfo.currentBytes * 100L / progressInfo.totalBytes;
        ((QuizGameActivity) this.target).progressDialog.setProgress((int) percent);
    }

    /**
     * Diffs the old node against the new one: code 1 for children only in the old node, 2 for
     * children only in the new node, and 4 for children whose values differ, with the new value
     * first and the old value last. The new node is always returned unchanged, and with a null
     * accumulator no diffing happens.
     */
    @Override
    public IndexedNode applyUpdate(IndexedNode indexedNode, IndexedNode indexedNode2, ChangeAccumulator changeAccumulator) {
        Index queryIndex = (Index) this.target;
        // Precondition: the new node must be indexed by this filter's own Index object, compared
        // by identity.
        Validator.check("Can't use IndexedNode that doesn't have filter's index", indexedNode2.index == queryIndex);
        if (changeAccumulator != null) {
            for (NamedNode childEntry : (Iterable<NamedNode>) indexedNode.node) {
                ChildrenNode childrenNode = indexedNode2.node;
                if (!childrenNode.hasChild(childEntry.name)) {
                    changeAccumulator.add(new Change(1, IndexedNode.from(childEntry.node), childEntry.name, null));
                }
            }
            // A leaf new node has no children to add or change, so only the removals found above
            // are reported for it.
            if (!indexedNode2.node.isLeafNode()) {
                for (NamedNode childEntry2 : (Iterable<NamedNode>) indexedNode2.node) {
                    if (indexedNode.node.hasChild(childEntry2.name)) {
                        ChildrenNode child = indexedNode.node.getChild(childEntry2.name);
                        ChildrenNode childrenNode2 = childEntry2.node;
                        if (!child.equals(childrenNode2)) {
                            changeAccumulator.add(new Change(4, IndexedNode.from(childrenNode2), childEntry2.name, IndexedNode.from(child)));
                        }
                    } else {
                        changeAccumulator.add(new Change(2, IndexedNode.from(childEntry2.node), childEntry2.name, null));
                    }
                }
            }
        }
        return indexedNode2;
    }

    // Collects the vocabulary entries, sorts them and builds one page per entry.
    @Override
    public void onDataChange(DataSnapshot snapshot) {
        VocabularyActivity vocabularyActivity = (VocabularyActivity) this.target;
        Iterator iterator = ((IndexedNode) snapshot.node).iterator();
        while (iterator.hasNext()) {
            NamedNode childEntry = (NamedNode) iterator.next();
            ((DatabaseReference) snapshot.reference).child(childEntry.name.name);
            // Each child's raw value is mapped into a VocabularyDetail through the Firebase class
            // mapper.
            VocabularyDetail vocabularyDetail = (VocabularyDetail) CustomClassMapper.convertToCustomClass(IndexedNode.from(childEntry.node).node.getValue(), VocabularyDetail.class);
            // Entries are appended to the activity's existing list, which is not cleared here.
            vocabularyActivity.items.add(vocabularyDetail);
        }
        // Sorting with VocabularyComparator(4) before the pages are built makes the page order
        // follow that comparator rather than snapshot order.
        Collections.sort(vocabularyActivity.items, new VocabularyComparator(4));
        ViewPager viewPager = vocabularyActivity.viewPager;
        ArrayList list = vocabularyActivity.items;
        VocabularyPagerAdapter adapter = new VocabularyPagerAdapter(vocabularyActivity, vocabularyActivity.getSupportFragmentManager());
        Fragment fragment = new VocabularyListFragment();
        for (int i = 0; i < list.size(); i++) {
            Bundle bundle = new Bundle();
            // Each page gets its entry's name under vocab_name in its arguments bundle.
            bundle.putString("vocab_name", ((VocabularyDetail) list.get(i)).getName());
            fragment.setArguments(bundle);
            String name = ((VocabularyDetail) list.get(i)).getName();
            adapter.fragments.add(fragment);
            adapter.titles.add(name);
            // A fresh fragment is created only after the current one has been added, so each page
            // keeps its own arguments bundle.
            fragment = new VocabularyListFragment();
        }
        // The adapter is set only after every page has been added, so the pager sees the full list
        // on its first layout.
        viewPager.setAdapter(adapter);
    }

    // Copies the stream into the file through a pooled buffer.
    @Override
    public boolean encodeToFile(Object obj, File file, EncoderOptions encoderOptions) {
        InputStream inputStream = (InputStream) obj;
        ln bufferPool = (ln) this.target;
        // Borrows a 64 KiB byte array from the pool; the finally block always returns it, whether
        // the copy succeeds or fails.
        byte[] buffer = (byte[]) bufferPool.d(65536, byte[].class);
        boolean success = false;
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            // Closing inside the try means a failed close counts as a failed encode; the second
            // close in finally has no effect on a stream that is already closed.
            outputStream.close();
            success = true;
        } catch (IOException e) {
            // The failure is logged only when DEBUG-level logging (3) is enabled for the
            // StreamEncoder tag, and false is returned in either case.
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
            bufferPool.h(buffer);
        }
        // True only if every read, write and the first close completed without an IOException.
        return success;
    }

    public AccessibilityNodeWrapper findIcon(int i) {
        // Returns null for every id, so this lookup never supplies a node.
        return null;
    }

    @Override
    public void onFailure(Exception exception) {
        // Logs the failure message and shows a short toast using the activity's application
        // context.
        Log.e("====", "onFailure: " + exception.getMessage());
        Toast.makeText(((Home_Activity) this.target).getApplicationContext(), "Unable to fetch text from image", Toast.LENGTH_SHORT).show();
    }

    /**
     * Fixes type 20 and links the writer back to this object through writer.e, which writeGroup
     * relies on so that the schema's nested writes come back through these methods.
     */
    public DispatchingCallback(M_2 writer) {
        this.type = 20;
        Charset charset = Z_2.a;
        this.target = writer;
        writer.e = this;
    }

    public DispatchingCallback(int type) {
        this.type = type;
        // Type 5 leaves target null; 10 picks a node provider by SDK level; 26 creates the Factory
        // that createLoader wraps; every other type gets an empty HashSet, which getItems expects.
        switch (type) {
            case 5:
                return;
            case 10:
                // VERSION_CODES.O is API 26, so devices on API 26 and later get the newer provider
                // and older ones get the legacy provider.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    this.target = new NodeProviderApi26(this);
                } else {
                    this.target = new NodeProviderLegacy(this);
                }
                return;
            case 26:
                this.target = new Factory(7);
                return;
            default:
                this.target = new HashSet<>();
                return;
        }
    }

    /**
     * Fixes type 19 with a TextViewHelper built around the given view.
     */
    public DispatchingCallback(TextView view) {
        this.type = 19;
        this.target = new TextViewHelper(view);
    }
}
