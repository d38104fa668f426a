// More of app.player.ui.WorkSpecAction.invoke: kinds 1 and 2 and the default branch, moved out of its
// switch. 1 and 2 are Compose internals (a draw scope o0.d_2 with D.T and r0.j_2, and text-handle
// semantics R0.k_2, S.K_2, S.J_2, S.I_2, H.J_2) nothing declares; the default branch is WorkManager's
// own WorkSpecDao query, which builds a 25-argument WorkSpec with backoff_on_system_interruptions,
// absent from work-runtime 2.10.3, the newest served (its constructor stops at traceTag). No caller
// builds these kinds. (imports: androidx.work.BackoffPolicy, Constraints, Data, NetworkType,
// OutOfQuotaPolicy, WorkInfo, impl.model.WorkSpec, impl.utils.NetworkRequestCompat,
// java.util.ArrayList, LinkedHashSet, kotlin.Unit, kotlin.jvm.internal.Intrinsics)
            case 1:
                o0.d_2 drawScope = (o0.d_2) obj;
                /**
                 * The upper 32 bits of the long from drawScope.g.c() are reinterpreted as float
                 * bits and halved. If those bits encode 48.0f, the radius is 24.0f.
                 */
                float radius = Float.intBitsToFloat((int) (drawScope.g.c() >> 32)) / 2.0f;
                /**
                 * The D.T passed to drawScope.a is built from the radius, the result of Y3.g_2.m
                 * on the scope and radius, and an r0.j_2 made from 5 and this action's long value;
                 * the result of drawScope.a is returned.
                 */
                return drawScope.a(new D.T(radius, Y3.g_2.m(drawScope, radius), new r0.j_2(5, value), 1));
            case 2:
                R0.k_2 semantics = (R0.k_2) obj;
                /**
                 * Records on the semantics receiver, under S.K_2.c, an S.J_2 built from Cursor,
                 * the long value, Middle and true, and then returns Unit.
                 */
                semantics.k(S.K_2.c, new S.J_2(H.J_2.Cursor, value, S.I_2.Middle, true));
                return Unit.INSTANCE;
            default:
                /**
                 * The default branch treats the argument as a connection and rejects null through
                 * the "_connection" check. It returns a list of WorkSpec objects, one per matching
                 * row.
                 */
                t3.b_2 connection = (t3.b_2) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                /**
                 * The single placeholder, bound below to the long value, sets the earliest
                 * last_enqueue_time included. Sorting by that column in descending order puts the
                 * most recently enqueued rows first.
                 */
                String sql = "SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC";
                t3.d_2 statement = connection.p0(sql);
                /**
                 * Everything after the statement is prepared runs inside try, so the statement is
                 * closed both on success and on any failure.
                 */
                try {
                    statement.f(1, value);
                    // Each column position comes from D3.z_2.y with the column name. It is looked
                    // up once before the loop and reused for every row.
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
                    ArrayList arrayList = new ArrayList();
                    // Each row becomes one WorkSpec. An empty result gives an empty list, never
                    // null.
                    while (statement.f0()) {
                        // Fields are read in the order of the WorkSpec constructor. Only trace_tag
                        // and backoff_on_system_interruptions are checked with statement.Y before
                        // being read.
                        String id = statement.q(idColumn);
                        // State, backoff policy, out-of-quota policy and network type are read as
                        // integers and converted through D3.z_2 into their declared WorkManager
                        // types.
                        WorkInfo.State state = D3.z_2.H((int) statement.M(stateColumn));
                        String workerClassName = statement.q(workerClassNameColumn);
                        String inputMergerClassName = statement.q(inputMergerClassNameColumn);
                        byte[] inputBytes = statement.B(inputColumn);
                        Data emptyData = Data.EMPTY;
                        // Input and output bytes go through Data.fromByteArray, which rebuilds
                        // WorkManager's key-value Data object from its serialized form.
                        Data input = Data.fromByteArray(inputBytes);
                        Data output = Data.fromByteArray(statement.B(outputColumn));
                        long initialDelay = statement.M(initialDelayColumn);
                        long intervalDuration = statement.M(intervalDurationColumn);
                        long flexDuration = statement.M(flexDurationColumn);
                        // Integer columns are read as long and narrowed with an int cast;
                        // run_attempt_count, period_count, generation and stop_reason are kept as
                        // int this way.
                        int runAttemptCount = (int) statement.M(runAttemptCountColumn);
                        BackoffPolicy backoffPolicy = D3.z_2.E((int) statement.M(backoffPolicyColumn));
                        long backoffDelayDuration = statement.M(backoffDelayDurationColumn);
                        long lastEnqueueTime = statement.M(lastEnqueueTimeColumn);
                        long minimumRetentionDuration = statement.M(minimumRetentionDurationColumn);
                        long scheduleRequestedAt = statement.M(scheduleRequestedAtColumn);
                        // Flag columns count as true for any non-zero value, such as 1 or 2, and
                        // as false only for 0.
                        boolean runInForeground = ((int) statement.M(runInForegroundColumn)) != 0;
                        OutOfQuotaPolicy outOfQuotaPolicy = D3.z_2.G((int) statement.M(outOfQuotaPolicyColumn));
                        int periodCount = (int) statement.M(periodCountColumn);
                        int generation = (int) statement.M(generationColumn);
                        long nextScheduleTimeOverride = statement.M(nextScheduleTimeOverrideColumn);
                        int nextScheduleTimeOverrideGeneration = (int) statement.M(nextScheduleTimeOverrideGenerationColumn);
                        int stopReason = (int) statement.M(stopReasonColumn);
                        // A NULL trace_tag stays null instead of being read as a string.
                        String traceTag = statement.Y(traceTagColumn) ? null : statement.q(traceTagColumn);
                        Number backoffOnSystemInterruptionsValue = statement.Y(backoffOnSystemInterruptionsColumn) ? null : Integer.valueOf((int) statement.M(backoffOnSystemInterruptionsColumn));
                        // The nullable flag ends up as null, TRUE or FALSE: NULL gives null, 0
                        // gives FALSE and 1 gives TRUE.
                        Boolean backoffOnSystemInterruptions = backoffOnSystemInterruptionsValue != null ? Boolean.valueOf(backoffOnSystemInterruptionsValue.intValue() != 0) : null;
                        NetworkType requiredNetworkType = D3.z_2.F((int) statement.M(requiredNetworkTypeColumn));
                        // The network request and the content URI triggers are stored as byte
                        // blobs and decoded through D3.z_2 into a NetworkRequestCompat and a
                        // LinkedHashSet.
                        NetworkRequestCompat requiredNetworkRequest = D3.z_2.R(statement.B(requiredNetworkRequestColumn));
                        boolean requiresCharging = ((int) statement.M(requiresChargingColumn)) != 0;
                        boolean requiresDeviceIdle = ((int) statement.M(requiresDeviceIdleColumn)) != 0;
                        boolean requiresBatteryNotLow = ((int) statement.M(requiresBatteryNotLowColumn)) != 0;
                        boolean requiresStorageNotLow = ((int) statement.M(requiresStorageNotLowColumn)) != 0;
                        long triggerContentUpdateDelay = statement.M(triggerContentUpdateDelayColumn);
                        long triggerMaxContentDelay = statement.M(triggerMaxContentDelayColumn);
                        LinkedHashSet contentUriTriggers = D3.z_2.g(statement.B(contentUriTriggersColumn));
                        // The nine constraint values are gathered into one Constraints object
                        // first, because WorkSpec takes them as a single argument.
                        Constraints constraints = new Constraints(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                        // WorkSpec arguments are positional, so their order here must match the
                        // constructor; for example, constraints is the tenth argument, right after
                        // flex duration.
                        arrayList.add(new WorkSpec(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions));
                    }
                    // The list holds WorkSpec objects that are already fully built, so closing the
                    // statement before returning does not affect them.
                    statement.close();
                    return arrayList;
                } catch (Throwable th) {
                    // On failure the statement is closed and the same throwable is rethrown, so
                    // callers see the original error rather than a wrapped one.
                    statement.close();
                    throw th;
                }
