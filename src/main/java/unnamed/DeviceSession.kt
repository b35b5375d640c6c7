/*
 * Keeps one board connection alive in a background retry loop and publishes its link state, board
 * details, profile, status and login outcome as state flows. reconnectLoop repeatedly calls
 * connect, which opens the port, logs in when credentials are set, reads info, get and status
 * through fetchDeviceInfo, and then follows a status subscription or polls until something throws.
 * Each such end returns to reconnectLoop, which records an offline state and uses authResult to
 * choose the wait before the next attempt. While connect has a dispatcher stored in connection,
 * sendArgs, sendCommandTimed and call send commands through it and map their failures to
 * FailureResponse codes. Otherwise they answer "offline" at once.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * The session starts its reconnect loop on construction and runs until scope is cancelled. config
 * supplies the transport that is passed to repository.
 */
class DeviceSession(
    @JvmField val config: DeviceStateNode,
    private val repository: DispatchFunction,
    parentScope: CoroutineScope
) {
    // активное соединение с платой; null — связи нет
    @Volatile private var connection: CommandDispatcher? = null
    @JvmField val logger = SessionLogger()
    private val clock: ClockProvider = ClockProvider.system

    /**
     * A SupervisorJob child of the parent's Job: cancelling the parent stops the session, but a
     * failing child coroutine does not cancel its siblings.
     */
    @JvmField val scope: CoroutineScope = CoroutineScope(
        parentScope.coroutineContext + SupervisorJob(parentScope.coroutineContext[Job])
    )

    // ── состояние связи: подключение / готово / нет связи
    private val _deviceState = MutableStateFlow<Any>(ConnectingState)
    /**
     * Holds ConnectingState, ReadyState or OfflineState. It is typed Any, so observers must check
     * the type.
     */
    @JvmField val deviceState: StateFlow<Any> = _deviceState.asStateFlow()

    // ── ответ платы на "info"
    private val _deviceInfo = MutableStateFlow<DeviceDetails?>(null)
    @JvmField val deviceInfo: StateFlow<DeviceDetails?> = _deviceInfo.asStateFlow()

    // ── ответ платы на "get"
    private val _information = MutableStateFlow<DataSource?>(null)
    @JvmField val information: StateFlow<DataSource?> = _information.asStateFlow()

    // ── последний снимок "status"
    private val sessionFlow = MutableStateFlow<DeviceStatus?>(null)
    @JvmField val state: StateFlow<DeviceStatus?> = sessionFlow.asStateFlow()

    // ── данные входа (пользователь, пароль); null — без авторизации
    @JvmField val lastCredentials = MutableStateFlow<Pair<String, String>?>(null)

    // ── результат авторизации
    private val _result = MutableStateFlow<Membership?>(null)
    /**
     * Set by AuthResultParser after a successful login, and null when there are no credentials or
     * the login was refused.
     */
    @JvmField val connectionResult: StateFlow<Membership?> = _result.asStateFlow()

    // ── причина отказа во входе: "auth", "need", "zone" или "busy"
    private val _attempt = MutableStateFlow<String?>(null)
    @JvmField val authResult: StateFlow<String?> = _attempt.asStateFlow()

    /**
     * The first attempt uses whatever lastCredentials holds at construction, which is null unless
     * set before.
     */
    init { scope.launch { reconnectLoop() } }

    // ── переподключение, пока жив scope сессии
    // public: the continuation ResumeContinuation re-enters it
    suspend fun reconnectLoop() {
        // connect has no normal exit from its polling loop, so each pass ends through an exception
        // whose message becomes why. The fallback text applies only if no exception is present.
        while (scope.isActive) {
            // Captured before ConnectingState overwrites it, so a failed retry can restore it.
            val earlier = _deviceState.value as? OfflineState
            _deviceState.value = ConnectingState
            val creds = lastCredentials.value
            val outcome = runCatching { connect(creds) }
            val why = outcome.exceptionOrNull()?.let { it.message ?: it.toString() } ?: "связь закрыта"
            // Cleared before the offline state is published, so command methods answer "offline"
            // instead of using a dispatcher whose port is closed.
            connection = null
            // A retry that never got ready keeps the earlier offline state, its reason and time.
            _deviceState.value = earlier?.takeIf { _deviceState.value == ConnectingState } ?: OfflineState(why, clock.now().toLong())
            logger.log(LogLevel.NOTE, "нет связи: $why")
            // Only the board's refusal speaks of these credentials; a pass that never got it drops the earlier reason.
            if (outcome.exceptionOrNull() !is CommandException) _attempt.value = null
            // при отказе во входе данные прошлой сессии устарели
            if (authResult.value in listOf("auth", "need", "zone")) {
                sessionFlow.value = null
                _information.value = null
            }
            // The wait depends on the reason. A refused login suspends until lastCredentials holds
            // any value other than the creds used in this pass, including null. "busy" pauses for
            // 30_000 ms, and anything else pauses for 3_000 ms.
            when (authResult.value) {
                "auth", "need", "zone" -> lastCredentials.first { it != creds } // ждём новых данных входа
                "busy" -> delay(30_000)
                else -> delay(3_000)
            }
        }
    }

    // ── одно подключение: открыть порт, войти, затем опрашивать статус до ошибки
    // public: the continuation SuspendingContinuation re-enters it
    suspend fun connect(creds: Pair<String, String>?) {
        // A new handler is obtained on every attempt and closed in finally.
        val handler = repository.invoke(config.transport, null) as CommandHandler
        // step is a child Job of the session scope. The collectors launched below belong to this
        // attempt and are cancelled in finally without touching the session scope.
        val step = CoroutineScope(scope.coroutineContext + Job(scope.coroutineContext[Job]))
        try {
            val buffer = ChannelBuffer(9)
            // A timeout here throws TimeoutCancellationException, which ends the attempt as a
            // non-auth failure.
            withTimeout(5_000) {
                handler.startListening(buffer)
            }
            // ждём, пока пользователь ответит на запрос разрешения
            if (handler.state.value is PermissionPending)
                // Listening is started a second time with a 60_000 ms limit to leave room for the
                // user's answer.
                withTimeout(60_000) {
                    handler.startListening(buffer)
                }

            // канал поднялся?
            when (val st = handler.state.value) {
                is ConnectedState -> Unit
                is ErrorState -> error(st.cause.toString())
                PlatformDisconnected -> error("плата не подключена")
                is PermissionPending -> error("нет разрешения на USB")
                PortClosed -> error("порт не открылся")
            }

            val core = CommandDispatcher(handler, step, logger)

            // авторизация только если заданы данные входа
            if (creds != null) {
                try {
                    // A non-object reply throws ClassCastException, not CommandException, so
                    // authResult stays unchanged here and reconnectLoop clears it.
                    val rp = core.sendArgs("auth", "user", creds.first, creds.second) as JsonObject
                    _result.value = AuthResultParser.parse(rp, creds.first)
                    _attempt.value = null
                } catch (e: CommandException) {
                    _result.value = null
                    // Example: code "busy" gives "busy", which means a 30 s pause. Any other code
                    // whose extra has reason "zone" gives "zone", and everything else gives
                    // "auth". Both of the last two make reconnectLoop wait for new credentials,
                    // because the exception is rethrown.
                    _attempt.value = when {
                        e.code == "busy" -> "busy"
                        JsonHelper.getString(e.extra, "reason") == "zone" -> "zone"
                        else -> "auth"
                    }
                    throw e
                }
            } else {
                _result.value = null
            }

            // соединение готово к командам
            connection = core
            try {
                fetchDeviceInfo(core)
                if (creds == null) {
                    _attempt.value = null
                }
            } catch (e: CommandException) {
                // плата требует вход
                if (e.code == "auth") {
                    // "need" makes reconnectLoop wait for different credentials instead of
                    // retrying every 3 s.
                    _attempt.value = "need"
                }
                throw e
            }
            // Reached only after all three reads succeed. If one fails, reconnectLoop keeps any
            // earlier offline state.
            _deviceState.value = ReadyState

            // Written both by the collector below and by the polling loop, and it marks the time
            // of the latest snapshot from either source.
            var lastStatusAt = clock.now().toLong()
            // снимки статуса, присланные по подписке
            step.launch {
                core.statusEvents.collect { json ->
                    lastStatusAt = clock.now().toLong()
                    onStatusChanged(core, StatusParser.parseStatus(json))
                }
            }
            // сообщения платы в журнал
            step.launch {
                core.messages.collect { logger.log(LogLevel.NOTE, it) }
            }

            // True only if the subscription reply was a JSON object and nothing threw. Otherwise
            // the loop polls "status" on every pass.
            val subReqGiven = runCatching {
                CommandDispatcher.sendWithTimeout(core, "sub status 1000") as JsonObject
            }.isSuccess

            while (true) {
                delay(1_000)
                // Changing lastCredentials ends the session here within about a second, so the
                // next pass logs in with the new data.
                if (lastCredentials.value != creds) error("вход сменился")
                val portState = handler.state.value
                if (portState is ErrorState) error(portState.cause.toString())

                // при рабочей подписке статус запрашивается, только если снимков не было дольше 3 с
                if (subReqGiven && clock.now().toLong() - lastStatusAt <= 3_000) continue

                val ts = CommandDispatcher.sendWithTimeout(core, "status") as JsonObject
                onStatusChanged(core, StatusParser.parseStatus(ts))
                lastStatusAt = clock.now().toLong()
            }
        } finally {
            // Runs on every exit path, so both collectors stop before the port handler is closed.
            step.cancel()
            handler.close()
        }
    }

    // ── чтение info, get и status в потоки
    private suspend fun fetchDeviceInfo(conn: CommandDispatcher) {
        // Replies are read in the order info, get, status, and each flow is set as soon as its
        // reply parses. A later failure leaves the earlier flows already updated.
        val vf = CommandDispatcher.sendWithTimeout(conn, "info") as JsonObject

        val info = DeviceDetails(
            proto = JsonHelper.getInt(vf, "proto"),
            fw = JsonHelper.getString(vf, "fw"),
            hw = JsonHelper.getString(vf, "hw"),
            // без "mac" берётся "id", если он похож на MAC-адрес
            mac = JsonHelper.getString(vf, "mac")
                ?: JsonHelper.getString(vf, "id")?.takeIf { it.contains(':') },
            name = JsonHelper.getString(vf, "name"),
            cop = JsonHelper.getString(vf, "cop"),
            caps = JsonHelper.getList(vf, "caps")
                ?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
                ?.toSet()
                ?: emptySet(),
            raw = vf
        )
        _deviceInfo.value = info

        val prof = CommandDispatcher.sendWithTimeout(conn, "get") as JsonObject
        _information.value = ProfileParser.parseProfile(prof)

        val st = CommandDispatcher.sendWithTimeout(conn, "status") as JsonObject
        sessionFlow.value = StatusParser.parseStatus(st)
    }

    // команда с ответом; затем перечитываются info, настройки и статус, их сбои не влияют на результат
    suspend fun sendArgs(args: Array<Any?>): Pair<Any, JsonObject?> {
        // Read once, so the whole call uses one dispatcher even if reconnectLoop clears the field
        // midway.
        val conn = connection
            ?: return Pair(FailureResponse(code = "offline", text = "нет связи", extra = null), null)
        return try {
            val reply = conn.sendArgs(*args) as JsonObject
            // Refresh errors are ignored, so once the command itself replies the result is
            // ApiSuccess with that reply.
            try {
                fetchDeviceInfo(conn)
            } catch (e: Throwable) {
            }
            Pair(ApiSuccess, reply)
        } catch (e: CommandException) {
            // Each known exception kind maps to a FailureResponse code, and any other exception
            // propagates to the caller.
            Pair(FailureResponse(code = e.code, text = e.text, extra = e.extra), null)
        } catch (e: RequestTimeout) {
            Pair(FailureResponse(code = "timeout", text = e.message ?: "нет ответа", extra = null), null)
        } catch (e: TooLongException) {
            Pair(FailureResponse(code = "too_long", text = e.message ?: "команда длинная", extra = null), null)
        }
    }

    // команда с ответом, без перечитывания данных
    suspend fun sendCommandTimed(args: Array<Any?>): Pair<Any, Any?> {
        val conn = connection
            ?: return Pair(FailureResponse(code = "offline", text = "нет связи", extra = null), null)
        return try {
            val done = ApiSuccess
            // The reply is returned as is, of any type, and no flows are refreshed.
            Pair(done, conn.sendArgs(*args))
        } catch (e: CommandException) {
            Pair(FailureResponse(code = e.code, text = e.text, extra = e.extra), null)
        } catch (e: RequestTimeout) {
            Pair(FailureResponse(code = "timeout", text = e.message ?: "нет ответа", extra = null), null)
        } catch (e: TooLongException) {
            Pair(FailureResponse(code = "too_long", text = e.message ?: "команда длинная", extra = null), null)
        }
    }

    // команда без ответа; меняющие настройки команды перечитывают "get", затем читается статус
    suspend fun call(args: Array<Any?>): Any {
        val conn = connection
            ?: return FailureResponse(code = "offline", text = "нет связи", extra = null)
        return try {
            conn.sendArgs(*args)
            val cmd = args.first().toString()
            // The first element of args names the command. Unlike the status read below, a failing
            // "get" here is not swallowed, so call returns a failure even though the command
            // itself was sent.
            if (cmd in listOf("set", "apply", "defaults", "dev")) {
                _information.value = ProfileParser.parseProfile(
                    CommandDispatcher.sendWithTimeout(conn, "get") as JsonObject
                )
            }
            try {
                val st = CommandDispatcher.sendWithTimeout(conn, "status") as JsonObject
                sessionFlow.value = StatusParser.parseStatus(st)
            } catch (e: Throwable) {
            }
            ApiSuccess
        } catch (e: CommandException) {
            FailureResponse(code = e.code, text = e.text, extra = e.extra)
        } catch (e: RequestTimeout) {
            FailureResponse(code = "timeout", text = e.message ?: "нет ответа", extra = null)
        } catch (e: TooLongException) {
            FailureResponse(
                code = "too_long",
                text = e.message ?: "команда длинная",
                extra = null
            )
        }
    }

    /**
     * Called for snapshots from both the subscription and polling. Example: nwkSession 5 followed
     * by 6 triggers a reread, but null on either side does not.
     */
    private suspend fun onStatusChanged(cn: CommandDispatcher, info: DeviceStatus) {
        val prev = sessionFlow.value
        // Published before any reread, so observers see the new snapshot even if fetchDeviceInfo
        // fails.
        sessionFlow.value = info
        // nwkSession сменилась — данные платы перечитываются
        if (prev?.nwkSession != null && info.nwkSession != null
            && prev.nwkSession != info.nwkSession
        ) {
            try {
                fetchDeviceInfo(cn)
            } catch (e: Throwable) {
                // сбой перечитывания не прерывает опрос
            }
        }
    }
}
