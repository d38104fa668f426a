/*
 * Runs one of many single-argument callbacks chosen by classId, each built around the stored
 * string argument. Most branches take a t3.b_2 connection, prepare SQL through p0, bind the
 * argument as parameter 1, call f0 and read columns with M, q, B and Y. They then close the
 * statement in finally, or in a catch that rethrows, so it is closed whether the branch returns or
 * throws. Multi-row queries loop on f0 into an ArrayList, and single-row ones return an object or
 * null. The remaining branches copy OfflineEntry or LoginForm values, test a LibraryItem, merge
 * two strings or configure an R0.k_2.
 */
package app.callbacks;

import kotlin.Unit;
import C3.O_2;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.NetworkRequestCompat;

import app.database.MediaEntity;
import app.pairing.ContentType;
import app.pairing.LibraryItem;
import app.pairing.LoginForm;
import app.player.ui.OfflineEntry;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import net.lanrodex.player.ui.screens.StreamNameParser;

/**
 * Binds one string argument to many single-argument callbacks, so the result type depends on
 * classId: a String, Boolean, list, entity, Integer, Long, null or the shared Unit.INSTANCE value.
 */
public final class DatabaseQuery implements e5.c_2 {
    /**
     * Values 0 through 28 pick a listed case, and any other value runs the default branch.
     */
    public final int classId;
    /**
     * Branches 2 to 19 hand it straight to statement.p, while branches 25 to 28 and the default
     * bind it through c(1) instead when it is null.
     */
    public final String argument;

    public DatabaseQuery(String argument, int classId) {
        this.classId = classId;
        this.argument = argument;
    }

    // classId selects which of the bundled callbacks runs; each one works with the same string argument.
    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            // The cast requires an Integer, but the result is the argument alone, so every index
            // maps to the same value; ScreenBuilder.addScreen uses this branch as its content-type
            // factory.
            case 0:
                ((Integer) obj).intValue();
                return this.argument;
            case 1:
                // Copies the entry through copy$default with the literal "active", the argument,
                // an empty string and the mask 653311; copy$default uses that mask to decide which
                // of these values replace the entry's own.
                return OfflineEntry.copy$default((OfflineEntry) obj, "active", 0L, 0L, 0.0f, 0L, null, this.argument, "", 0L, 653311);
            case 2: {
                t3.b_2 connection = (t3.b_2) obj;
                // COUNT(*)>0 yields 1 when some dependency row lists the argument as
                // prerequisite_id and 0 otherwise. Only a nonzero first column gives TRUE, while
                // f0 returning false or M returning 0 gives FALSE.
                t3.d_2 statement = connection.p0("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
                try {
                    statement.p(this.argument, 1);
                    if (statement.f0()) {
                        if (((int) statement.M(0)) != 0) {
                            return Boolean.TRUE;
                        }
                    }
                    return Boolean.valueOf(Boolean.FALSE.booleanValue());
                } finally {
                    statement.close();
                }
            }
            case 3: {
                t3.b_2 connection = (t3.b_2) obj;
                // Collects the work_spec_id of each dependency whose prerequisite is the argument;
                // when nothing matches, the list is empty rather than null.
                t3.d_2 statement = connection.p0("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                try {
                    statement.p(this.argument, 1);
                    ArrayList arrayList = new ArrayList();
                    while (statement.f0()) {
                        arrayList.add(statement.q(0));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 4: {
                t3.b_2 connection = (t3.b_2) obj;
                // Gives TRUE when no prerequisite of the argument's work is in a state other than
                // 2, which also holds when it has no prerequisites. For example, prerequisites in
                // states 2 and 2 give a count of 0 and TRUE, while one in state 1 gives FALSE.
                t3.d_2 statement = connection.p0("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                try {
                    statement.p(this.argument, 1);
                    if (statement.f0()) {
                        if (((int) statement.M(0)) != 0) {
                            return Boolean.TRUE;
                        }
                    }
                    return Boolean.valueOf(Boolean.FALSE.booleanValue());
                } finally {
                    statement.close();
                }
            }
            case 5: {
                t3.b_2 connection = (t3.b_2) obj;
                // Yields null both when no Preference row has this key and when Y is true for
                // column 0, so callers cannot tell those cases apart; otherwise it returns M's
                // value boxed as Long.
                t3.d_2 statement = connection.p0("SELECT long_value FROM Preference where `key`=?");
                try {
                    statement.p(this.argument, 1);
                    if (statement.f0()) {
                        if (!statement.Y(0)) {
                            return Long.valueOf(statement.M(0));
                        }
                    }
                    return null;
                } finally {
                    statement.close();
                }
            }
            case 6: {
                t3.b_2 connection = (t3.b_2) obj;
                // Removes the SystemIdInfo rows whose work_spec_id is the argument.
                t3.d_2 statement = connection.p0("DELETE FROM SystemIdInfo where work_spec_id=?");
                try {
                    statement.p(this.argument, 1);
                    statement.f0();
                    // Deletes report no row count; they return only the shared Unit.INSTANCE value.
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 7: {
                t3.b_2 connection = (t3.b_2) obj;
                // Returns each workname name attached to the work id, in the order f0 yields them,
                // or an empty list when there are none.
                t3.d_2 statement = connection.p0("SELECT name FROM workname WHERE work_spec_id=?");
                try {
                    statement.p(this.argument, 1);
                    ArrayList arrayList = new ArrayList();
                    while (statement.f0()) {
                        arrayList.add(statement.q(0));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 8: {
                t3.b_2 connection = (t3.b_2) obj;
                // Removes WorkProgress rows for the argument's work id and returns Unit.INSTANCE
                // like the other deletes.
                t3.d_2 statement = connection.p0("DELETE from WorkProgress where work_spec_id=?");
                try {
                    statement.p(this.argument, 1);
                    statement.f0();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 9: {
                t3.b_2 connection = (t3.b_2) obj;
                t3.d_2 statement = connection.p0("SELECT * FROM workspec WHERE id=?");
                try {
                    statement.p(this.argument, 1);
                    // Each column index comes from D3.z_2.y given the column's name, so the reads
                    // below follow those indices and not the column order of SELECT *.
                    int idColumn = D3.z_2.y(statement, "id");
                    int stateColumn = D3.z_2.y(statement, "state");
                    int workerClassNameColumn = D3.z_2.y(statement, "worker_class_name");
                    int inputMergerClassNameColumn = D3.z_2.y(statement, "input_merger_class_name");
                    int inputColumn = D3.z_2.y(statement, "input");
                    int outputColumn = D3.z_2.y(statement, "output");
                    int initialDelayColumn = D3.z_2.y(statement, "initial_delay");
                    int intervalDurationColumn = D3.z_2.y(statement, "interval_duration");
                    int flexDurationColumn = D3.z_2.y(statement, "flex_duration");
                    int runAttemptCountColumn = D3.z_2.y(statement, "run_attempt_count");
                    int backoffPolicyColumn = D3.z_2.y(statement, "backoff_policy");
                    int backoffDelayDurationColumn = D3.z_2.y(statement, "backoff_delay_duration");
                    int lastEnqueueTimeColumn = D3.z_2.y(statement, "last_enqueue_time");
                    int minimumRetentionDurationColumn = D3.z_2.y(statement, "minimum_retention_duration");
                    int scheduleRequestedAtColumn = D3.z_2.y(statement, "schedule_requested_at");
                    int runInForegroundColumn = D3.z_2.y(statement, "run_in_foreground");
                    int outOfQuotaPolicyColumn = D3.z_2.y(statement, "out_of_quota_policy");
                    int periodCountColumn = D3.z_2.y(statement, "period_count");
                    int generationColumn = D3.z_2.y(statement, "generation");
                    int nextScheduleTimeOverrideColumn = D3.z_2.y(statement, "next_schedule_time_override");
                    int nextScheduleTimeOverrideGenerationColumn = D3.z_2.y(statement, "next_schedule_time_override_generation");
                    int stopReasonColumn = D3.z_2.y(statement, "stop_reason");
                    int traceTagColumn = D3.z_2.y(statement, "trace_tag");
                    int backoffOnSystemInterruptionsColumn = D3.z_2.y(statement, "backoff_on_system_interruptions");
                    int requiredNetworkTypeColumn = D3.z_2.y(statement, "required_network_type");
                    int requiredNetworkRequestColumn = D3.z_2.y(statement, "required_network_request");
                    int requiresChargingColumn = D3.z_2.y(statement, "requires_charging");
                    int requiresDeviceIdleColumn = D3.z_2.y(statement, "requires_device_idle");
                    int requiresBatteryNotLowColumn = D3.z_2.y(statement, "requires_battery_not_low");
                    int requiresStorageNotLowColumn = D3.z_2.y(statement, "requires_storage_not_low");
                    int triggerContentUpdateDelayColumn = D3.z_2.y(statement, "trigger_content_update_delay");
                    int triggerMaxContentDelayColumn = D3.z_2.y(statement, "trigger_max_content_delay");
                    int contentUriTriggersColumn = D3.z_2.y(statement, "content_uri_triggers");
                    // Stays null when f0 gives false, so an unknown id yields null rather than an
                    // exception.
                    WorkSpec workSpec = null;
                    if (statement.f0()) {
                        String id = statement.q(idColumn);
                        // The stored integers for state, backoff policy, out-of-quota policy and
                        // network type are mapped to their types through D3.z_2.H, E, G and F
                        // respectively.
                        WorkInfo.State state = D3.z_2.H((int) statement.M(stateColumn));
                        String workerClassName = statement.q(workerClassNameColumn);
                        String inputMergerClassName = statement.q(inputMergerClassNameColumn);
                        byte[] inputBytes = statement.B(inputColumn);
                        Data emptyData = Data.EMPTY;
                        // The input and output blobs are each turned into Data by
                        // Data.fromByteArray.
                        Data input = Data.fromByteArray(inputBytes);
                        Data output = Data.fromByteArray(statement.B(outputColumn));
                        long initialDelay = statement.M(initialDelayColumn);
                        long intervalDuration = statement.M(intervalDurationColumn);
                        long flexDuration = statement.M(flexDurationColumn);
                        int runAttemptCount = (int) statement.M(runAttemptCountColumn);
                        BackoffPolicy backoffPolicy = D3.z_2.E((int) statement.M(backoffPolicyColumn));
                        long backoffDelayDuration = statement.M(backoffDelayDurationColumn);
                        long lastEnqueueTime = statement.M(lastEnqueueTimeColumn);
                        long minimumRetentionDuration = statement.M(minimumRetentionDurationColumn);
                        long scheduleRequestedAt = statement.M(scheduleRequestedAtColumn);
                        // Integer flag columns become booleans by comparison with 0, so 1 or any
                        // other nonzero value reads as true.
                        boolean runInForeground = ((int) statement.M(runInForegroundColumn)) != 0;
                        OutOfQuotaPolicy outOfQuotaPolicy = D3.z_2.G((int) statement.M(outOfQuotaPolicyColumn));
                        int periodCount = (int) statement.M(periodCountColumn);
                        int generation = (int) statement.M(generationColumn);
                        long nextScheduleTimeOverride = statement.M(nextScheduleTimeOverrideColumn);
                        int nextScheduleTimeOverrideGeneration = (int) statement.M(nextScheduleTimeOverrideGenerationColumn);
                        int stopReason = (int) statement.M(stopReasonColumn);
                        // trace_tag and backoff_on_system_interruptions are the two columns here
                        // read only after a Y check, so either may come through as null. For
                        // example, a stored 0 in the latter gives Boolean.FALSE, and Y true gives
                        // null.
                        String traceTag = statement.Y(traceTagColumn) ? null : statement.q(traceTagColumn);
                        Integer backoffFlag = statement.Y(backoffOnSystemInterruptionsColumn) ? null : Integer.valueOf((int) statement.M(backoffOnSystemInterruptionsColumn));
                        Boolean backoffOnSystemInterruptions = backoffFlag != null ? Boolean.valueOf(backoffFlag.intValue() != 0) : null;
                        NetworkType requiredNetworkType = D3.z_2.F((int) statement.M(requiredNetworkTypeColumn));
                        // The network request and the content URI triggers are blobs, decoded by
                        // D3.z_2.R and D3.z_2.g; the triggers are held in a LinkedHashSet, which
                        // keeps insertion order.
                        NetworkRequestCompat requiredNetworkRequest = D3.z_2.R(statement.B(requiredNetworkRequestColumn));
                        boolean requiresCharging = ((int) statement.M(requiresChargingColumn)) != 0;
                        boolean requiresDeviceIdle = ((int) statement.M(requiresDeviceIdleColumn)) != 0;
                        boolean requiresBatteryNotLow = ((int) statement.M(requiresBatteryNotLowColumn)) != 0;
                        boolean requiresStorageNotLow = ((int) statement.M(requiresStorageNotLowColumn)) != 0;
                        long triggerContentUpdateDelay = statement.M(triggerContentUpdateDelayColumn);
                        long triggerMaxContentDelay = statement.M(triggerMaxContentDelayColumn);
                        LinkedHashSet contentUriTriggers = D3.z_2.g(statement.B(contentUriTriggersColumn));
                        // The constructor is positional: the constraint fields are grouped into
                        // Constraints after flexDuration, and every argument must keep this exact
                        // order.
                        workSpec = new WorkSpec(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, new Constraints(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers), runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions);
                    }
                    return workSpec;
                } finally {
                    statement.close();
                }
            }
            case 10: {
                t3.b_2 connection = (t3.b_2) obj;
                // Removes the workspec row whose id is the argument.
                t3.d_2 statement = connection.p0("DELETE FROM workspec WHERE id=?");
                try {
                    statement.p(this.argument, 1);
                    statement.f0();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 11: {
                t3.b_2 connection = (t3.b_2) obj;
                // Returns an IdAndState for each workspec linked to the name given as argument,
                // with its state mapped through D3.z_2.H.
                t3.d_2 statement = connection.p0("SELECT id, state FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                try {
                    statement.p(this.argument, 1);
                    ArrayList arrayList = new ArrayList();
                    while (statement.f0()) {
                        String id = statement.q(0);
                        WorkInfo.State state = D3.z_2.H((int) statement.M(1));
                        arrayList.add(new WorkSpec.IdAndState(id, state));
                    }
                    // Closing here, and again in the catch before rethrowing, has the same effect
                    // as the finally blocks of the other branches.
                    statement.close();
                    return arrayList;
                } catch (Throwable th) {
                    statement.close();
                    throw th;
                }
            }
            case 12: {
                t3.b_2 connection = (t3.b_2) obj;
                // Returns null when there is no row or Y is true for the state column; otherwise
                // the integer goes through D3.z_2.H.
                t3.d_2 statement = connection.p0("SELECT state FROM workspec WHERE id=?");
                try {
                    statement.p(this.argument, 1);
                    if (statement.f0()) {
                        Integer num = null;
                        if (!statement.Y(0)) {
                            num = Integer.valueOf((int) statement.M(0));
                        }
                        if (num != null) {
                            return D3.z_2.H(num.intValue());
                        }
                    }
                    return null;
                } finally {
                    statement.close();
                }
            }
            case 13: {
                t3.b_2 connection = (t3.b_2) obj;
                // Returns ids of work under the given name whose state is not 2, 3 or 5; for
                // example, rows in states 0 and 5 yield only the first id.
                t3.d_2 statement = connection.p0("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                try {
                    statement.p(this.argument, 1);
                    ArrayList arrayList = new ArrayList();
                    while (statement.f0()) {
                        arrayList.add(statement.q(0));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 14: {
                t3.b_2 connection = (t3.b_2) obj;
                // SQL evaluates every SET expression against the row as it was before the update,
                // so the CASE sees the old state. State 1 gives stop_reason 1, any other state
                // gives -256, and both end in state 5.
                t3.d_2 statement = connection.p0("UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?");
                try {
                    statement.p(this.argument, 1);
                    statement.f0();
                    // The Integer returned is O_2.u applied to the same connection after the
                    // update has been stepped.
                    return Integer.valueOf(O_2.u(connection));
                } finally {
                    statement.close();
                }
            }
            case 15: {
                t3.b_2 connection = (t3.b_2) obj;
                // Resets the attempt counter of the argument's work to zero and returns O_2.u's
                // result, as the other counting updates do.
                t3.d_2 statement = connection.p0("UPDATE workspec SET run_attempt_count=0 WHERE id=?");
                try {
                    statement.p(this.argument, 1);
                    statement.f0();
                    return Integer.valueOf(O_2.u(connection));
                } finally {
                    statement.close();
                }
            }
            case 16: {
                t3.b_2 connection = (t3.b_2) obj;
                // Adds one to period_count and returns Unit.INSTANCE, where the run_attempt_count
                // updates return an Integer instead.
                t3.d_2 statement = connection.p0("UPDATE workspec SET period_count=period_count+1 WHERE id=?");
                try {
                    statement.p(this.argument, 1);
                    statement.f0();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 17: {
                t3.b_2 connection = (t3.b_2) obj;
                // Collects the output blob of each prerequisite of the argument's work and turns
                // each into Data through Data.fromByteArray; the embedded newline and spaces are
                // only whitespace inside the SQL.
                t3.d_2 statement = connection.p0("SELECT output FROM workspec WHERE id IN\n             (SELECT prerequisite_id FROM dependency WHERE work_spec_id=?)");
                try {
                    statement.p(this.argument, 1);
                    ArrayList arrayList = new ArrayList();
                    while (statement.f0()) {
                        byte[] blob = statement.B(0);
                        Data emptyData = Data.EMPTY;
                        arrayList.add(Data.fromByteArray(blob));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 18: {
                t3.b_2 connection = (t3.b_2) obj;
                // Adds one to run_attempt_count for the argument's work, so a count of 2 becomes
                // 3.
                t3.d_2 statement = connection.p0("UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?");
                try {
                    statement.p(this.argument, 1);
                    statement.f0();
                    return Integer.valueOf(O_2.u(connection));
                } finally {
                    statement.close();
                }
            }
            case 19: {
                t3.b_2 connection = (t3.b_2) obj;
                // DISTINCT keeps each tag once, even when the same tag is stored in several rows
                // for the work.
                t3.d_2 statement = connection.p0("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
                try {
                    statement.p(this.argument, 1);
                    ArrayList arrayList = new ArrayList();
                    while (statement.f0()) {
                        arrayList.add(statement.q(0));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 20: {
                // Unlike the database branches, this one receives a String. When s0 holds for line
                // "abc" with argument "ab", "abc" is returned, and with equal lengths the line
                // wins because the test is >=; otherwise g2.s_2.m gets the argument first and the
                // line second.
                String line = (String) obj;
                // Lines matched by l5.g_2.s0 keep the longer of line and argument; others are combined with the argument.
                return l5.g_2.s0(line) ? (line.length() >= this.argument.length() ? line : this.argument) : g2.s_2.m(this.argument, line);
            }
            case 21: {
                // Gives true only for LIVE items whose name, parsed by StreamNameParser.parse, has
                // a quality equal to the argument; items of any other type give false without
                // being parsed.
                LibraryItem libraryItem = (LibraryItem) obj;
                boolean matches = false;
                if (libraryItem.type == ContentType.LIVE) {
                    Q4.d_2 lazyInstance = StreamNameParser.lazyInstance;
                    if (StreamNameParser.parse(libraryItem.name).quality.equals(this.argument)) {
                        matches = true;
                    }
                }
                return Boolean.valueOf(matches);
            }
            case 22:
                // Branches 22 and 23 copy the form with the argument in the first or second
                // explicit slot of copy$default, with masks 11 and 7 respectively.
                return LoginForm.copy$default((LoginForm) obj, this.argument, null, 11);
            case 23:
                return LoginForm.copy$default((LoginForm) obj, null, this.argument, 7);
            case 24: {
                // Applies R0.v_2.b with the argument and then R0.v_2.c with 5 to the receiver, in
                // that order.
                R0.k_2 receiver = (R0.k_2) obj;
                R0.v_2.b(receiver, this.argument);
                R0.v_2.c(receiver, 5);
                return Unit.INSTANCE;
            }
            case 25: {
                t3.b_2 connection = (t3.b_2) obj;
                // LIMIT 1 caps the result at one row, and a null argument is bound through c(1)
                // rather than passed to p.
                t3.d_2 statement = connection.p0("SELECT * FROM media WHERE key = ? LIMIT 1");
                try {
                    String key = this.argument;
                    if (key == null) {
                        statement.c(1);
                    } else {
                        statement.p(key, 1);
                    }
                    int keyColumn = D3.z_2.y(statement, "key");
                    int profileIdColumn = D3.z_2.y(statement, "profileId");
                    int typeColumn = D3.z_2.y(statement, "type");
                    int streamIdColumn = D3.z_2.y(statement, "streamId");
                    int nameColumn = D3.z_2.y(statement, "name");
                    int categoryIdColumn = D3.z_2.y(statement, "categoryId");
                    int imageUrlColumn = D3.z_2.y(statement, "imageUrl");
                    int ratingColumn = D3.z_2.y(statement, "rating");
                    int yearColumn = D3.z_2.y(statement, "year");
                    int addedColumn = D3.z_2.y(statement, "added");
                    int containerExtensionColumn = D3.z_2.y(statement, "containerExtension");
                    int plotColumn = D3.z_2.y(statement, "plot");
                    // Returns null when f0 gives false; otherwise streamId and added are read with
                    // M directly, while each other column becomes null when Y is true for it.
                    return statement.f0() ? new MediaEntity(statement.Y(keyColumn) ? null : statement.q(keyColumn), statement.Y(profileIdColumn) ? null : statement.q(profileIdColumn), statement.Y(typeColumn) ? null : statement.q(typeColumn), statement.M(streamIdColumn), statement.Y(nameColumn) ? null : statement.q(nameColumn), statement.Y(categoryIdColumn) ? null : statement.q(categoryIdColumn), statement.Y(imageUrlColumn) ? null : statement.q(imageUrlColumn), statement.Y(ratingColumn) ? null : statement.q(ratingColumn), statement.Y(yearColumn) ? null : statement.q(yearColumn), statement.M(addedColumn), statement.Y(containerExtensionColumn) ? null : statement.q(containerExtensionColumn), statement.Y(plotColumn) ? null : statement.q(plotColumn)) : null;
                } finally {
                    statement.close();
                }
            }
            case 26: {
                t3.b_2 connection = (t3.b_2) obj;
                // Deletes every favorites row of the profile named by the argument.
                t3.d_2 statement = connection.p0("DELETE FROM favorites WHERE profileId = ?");
                try {
                    String profileId = this.argument;
                    if (profileId == null) {
                        statement.c(1);
                    } else {
                        statement.p(profileId, 1);
                    }
                    statement.f0();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 27: {
                t3.b_2 connection = (t3.b_2) obj;
                // Counts media rows for the profile and boxes the result as an Integer; returns
                // null when f0 gives false or Y is true for the count column.
                t3.d_2 statement = connection.p0("SELECT COUNT(*) FROM media WHERE profileId = ?");
                try {
                    String profileId = this.argument;
                    if (profileId == null) {
                        statement.c(1);
                    } else {
                        statement.p(profileId, 1);
                    }
                    return statement.f0() && !statement.Y(0) ? Integer.valueOf((int) statement.M(0)) : null;
                } finally {
                    statement.close();
                }
            }
            case 28: {
                t3.b_2 connection = (t3.b_2) obj;
                // Deletes every categories row of the profile named by the argument.
                t3.d_2 statement = connection.p0("DELETE FROM categories WHERE profileId = ?");
                try {
                    String profileId = this.argument;
                    if (profileId == null) {
                        statement.c(1);
                    } else {
                        statement.p(profileId, 1);
                    }
                    statement.f0();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            default: {
                t3.b_2 connection = (t3.b_2) obj;
                // Deletes the watch_progress rows of the profile named by the argument.
                t3.d_2 statement = connection.p0("DELETE FROM watch_progress WHERE profileId = ?");
                try {
                    String profileId = this.argument;
                    if (profileId == null) {
                        statement.c(1);
                    } else {
                        statement.p(profileId, 1);
                    }
                    statement.f0();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
        }
    }
}
