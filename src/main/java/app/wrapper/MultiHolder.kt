/*
 * Bundles many unrelated helpers into one object: each constructor sets an integer kind and fills
 * primary, secondary and tertiary with that kind's collaborators, and each method then casts those
 * slots to the types it expects. A method only works on an instance built by its matching
 * constructor, or by one of the generic four- and five-argument constructors given fitting slot
 * contents; otherwise a cast or a `!!` throws. Some methods form chains over shared state:
 * createViewModel builds a key and hands it to getOrCreateViewModel, which reads and replaces
 * entries in the store held in primary. The widget methods reuse one Measurement held in
 * secondary. setBackendName and setPriority fill the slots that buildBackendInfo later checks.
 * Nothing is synchronized except the video-controller pair, which both lock on primary.
 */
package app.wrapper

import android.content.ClipDescription
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.os.RemoteException
import android.util.Log

import androidx.fragment.app.k0_2
import androidx.lifecycle.h_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.n0_2
import androidx.lifecycle.o0_2
import androidx.lifecycle.p0_2
import androidx.lifecycle.q0_2
import androidx.lifecycle.r0_2
import androidx.lifecycle.LifecycleOwner

import com.bumptech.glide.d_2
import com.bumptech.glide.load.ImageHeaderParser.ImageType
import com.bumptech.glide.load.data.n_2
import com.google.android.gms.internal.ads.th
import com.google.android.gms.internal.measurement.b_2

import ads.VideoCallbacks
import ads.client.CallbacksWrapper
import ads.client.VideoControllerClient
import logging.AdLogger
import analyzer.Measurement
import analyzer.Measurer
import animation.AnimatedValue
import bitmaps.BitmapResources
import bitmaps.RewindableStream
import buffers.BufferInputStream
import buffers.BufferUtils
import buffers.SourceStream
import cache.ArrayCache
import cache.BitmapCache
import callbacks.ResultObserver
import concurrency.TaskHandle
import contentsource.ContentSource
import kotlin.jvm.internal.Intrinsics
import core.ValueProvider
import cursors.CursorUtils
import engine.ResourceHolder
import events.EventHolder
import extras.EmptyExtras
import extras.Extras
import extras.MutableExtras
import frames.FrameInfo
import app.drawable.FrameAnimationDrawable
import injection.ContextProvider
import injection.ContextService
import injection.ServiceConfig
import injection.ServiceStore
import inputcontent.ContentLink
import keys.ExtrasKeys
import options.DecodeOptions
import com.bumptech.glide.load.ImageHeaderParser
import payload.PayloadHandler
import pooling.ObjectFactory
import pooling.Recyclable
import pools.ObjectPool
import priority.EventPriority
import remote.RemoteSource
import resetters.ListResetter
import room.CopyingOpenHelper
import room.Database
import room.InsertAdapter
import room.QueryStatement
import room.SharedStatement
import scheduling.ConfigValue
import solver.GoalRow
import solver.Variable
import sqlite.OpenHelper
import sqlite.OpenHelperConfig
import sqlite.OpenHelperFactory
import taskexecutor.MainThreadRunner
import taskexecutor.TaskRunner
import transcode.Transcoder
import transport.EventContext
import widgets.Widget
import widgets.WidgetContainer
import workdb.SystemIdDeleteStatement
import workdb.SystemIdInsertAdapter
import workdb.SystemIdRecord
import workexec.ObservableResult
import workexec.SerialRunner

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor

/**
 * Holds up to three values whose roles depend on [kind]; each constructor fixes one set of roles.
 */
open class MultiHolder : ContentLink, ContentSource, OpenHelperFactory, TaskRunner, Transcoder, ObjectPool,
    EventHolder, ValueProvider, Cloneable {

    companion object {
        @JvmField
        var sharedInstance: MultiHolder? = null
    }

    /**
     * Discriminator fixed by the constructor; clone, decodeBitmap, getImageType and toString
     * switch on it to decide how to read the slots.
     */
    var kind = 0

    var primary: Any? = null
    var secondary: Any? = null
    var tertiary: Any? = null

    /**
     * For kind 12 a fresh FrameInfo is allocated. Kinds 18 and 20 leave all slots null. Kind 26
     * gets two empty b_2 values and an empty list. Kind 21 gets a bare object. Any other number,
     * e.g. 5, ends with primary and secondary as immutable empty lists and tertiary null.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            12 -> {
                primary = FrameInfo()
                tertiary = null
            }

            18, 20 -> {
            }

            26 -> {
                primary = b_2("", 0L, null)
                secondary = b_2("", 0L, null)
                tertiary = ArrayList<Any?>()
            }

            21 -> {
                // A non-null primary is what setVideoCallbacks and setVideoController lock on, so
                // an instance used for those needs this or another non-null first slot.
                primary = Any()
            }

            else -> {
                primary = Collections.emptyList<Any>()
                secondary = Collections.emptyList<Any>()
            }
        }
    }

    /**
     * Kind 1: tertiary gets a fresh LocationState, while the context and manager are stored
     * unchecked.
     */
    constructor(context: Context?, locationManager: LocationManager?) {
        kind = 1
        tertiary = LocationState()
        primary = context
        secondary = locationManager
    }

    /**
     * Kind 15, a file-descriptor image source read by the fallback branches of decodeBitmap and
     * getImageType; checkNotNull throws before anything is stored if the cache or parser list is
     * null, but the descriptor itself is not checked here.
     */
    constructor(descriptor: ParcelFileDescriptor?, parsers: List<*>?, arrayCache: ArrayCache?) {
        kind = 15
        Intrinsics.checkNotNull(arrayCache)
        primary = arrayCache
        Intrinsics.checkNotNull(parsers)
        secondary = parsers
        tertiary = n_2(descriptor)
    }

    /**
     * Kind 6, used by observeLifecycle; the no-argument Handler binds to the constructing thread's
     * Looper and throws if that thread has none.
     */
    constructor(provider: LifecycleOwner) {
        kind = 6
        primary = androidx.lifecycle.t(provider)
        secondary = Handler()
    }

    /**
     * Delegation chain: the variant Int in the next constructor is ignored, so both shorter forms
     * end with EmptyExtras.instance as the default extras.
     */
    constructor(store: q0_2, factory: p0_2) : this(store, factory, 0)

    constructor(store: q0_2, factory: p0_2, variant: Int) : this(store, factory, EmptyExtras.instance)

    /**
     * Kind 7, the state read by createViewModel and getOrCreateViewModel: primary is the
     * map-bearing store, secondary the factory, tertiary the extras copied into every creation
     * request.
     */
    constructor(store: q0_2, factory: p0_2, defaultCreationExtras: Extras) {
        kind = 7
        primary = store
        secondary = factory
        tertiary = defaultCreationExtras
    }

    /**
     * The store comes from owner.f(); extras come from owner.d() only when the owner is also an
     * h_2, otherwise the empty extras are used.
     */
    constructor(owner: r0_2, factory: p0_2) : this(
        owner.f(),
        factory,
        if (owner is h_2) owner.d() else EmptyExtras.instance
    )

    constructor(adSource: th?, context: Context?, uri: Uri?) {
        kind = 23
        primary = adSource
        secondary = context
        tertiary = uri
    }

    /**
     * Kind 26: secondary is a separate clone() of the event, and tertiary starts empty; clone()
     * rebuilds copies through this constructor.
     */
    constructor(event: b_2) {
        kind = 26
        primary = event
        secondary = event.clone()
        tertiary = ArrayList<Any?>()
    }

    /**
     * The parameter order here is tertiary, primary, secondary, unlike the five-argument form
     * below, whose trailing variant Int is ignored.
     */
    constructor(tertiary: Any?, primary: Any?, secondary: Any?, kind: Int) {
        this.kind = kind
        this.tertiary = tertiary
        this.primary = primary
        this.secondary = secondary
    }

    constructor(primary: Any?, secondary: Any?, tertiary: Any?, kind: Int, variant: Int) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * Kind 4: secondary is a CopyOnWriteArrayList, so hasActiveFragments can iterate it while
     * other code adds or removes entries without a ConcurrentModificationException.
     */
    constructor(runnable: Runnable?) {
        kind = 4
        secondary = CopyOnWriteArrayList<Any?>()
        tertiary = HashMap<Any?, Any?>()
        primary = runnable
    }

    constructor(name: String?, source: RemoteSource?, handler: PayloadHandler?) {
        kind = 25
        tertiary = name
        primary = source
        secondary = handler
    }

    /**
     * Kind 11: execute2 forwards to the SerialRunner wrapping the executor, and the Handler is
     * bound to the main looper regardless of the calling thread; MainThreadRunner receives this
     * before primary is assigned.
     */
    constructor(executor: Executor?) {
        kind = 11
        secondary = Handler(Looper.getMainLooper())
        tertiary = MainThreadRunner(0, this)
        primary = SerialRunner(executor)
    }

    /**
     * Kind 29: registration with the result comes last, after all three slots are filled, so the
     * observer built around this sees a complete holder.
     */
    constructor(result: ObservableResult, handle: TaskHandle?) {
        kind = 29
        primary = handle
        secondary = result
        val observer = ResultObserver(1, this)
        tertiary = observer
        result.addObserver(observer)
    }

    /**
     * Kind 12 with a value: evaluateFrame fills the FrameInfo in primary, and the default getValue
     * answers with this value in tertiary.
     */
    constructor(value: AnimatedValue?) {
        kind = 12
        primary = FrameInfo()
        tertiary = value
    }

    /**
     * Kind 10: both statement helpers are built against the same database and this holder, and are
     * used by insertSystemIdInfo and deleteByWorkSpecId respectively.
     */
    constructor(db: Database?) {
        kind = 10
        primary = db
        secondary = SystemIdInsertAdapter(this, db, 2)
        tertiary = SystemIdDeleteStatement(this, db, 2)
    }

    /**
     * Kind 2 leaves primary null, which toString tolerates by printing no strengths.
     */
    constructor(row: GoalRow?, otherRow: GoalRow?) {
        kind = 2
        tertiary = row
        secondary = otherRow
    }

    /**
     * Kind 3: primary collects match-constraint widgets, secondary is the one Measurement reused
     * by every measureChild call, tertiary is the root container laid out by measureContainer.
     */
    constructor(container: WidgetContainer?) {
        kind = 3
        primary = ArrayList<Any?>()
        secondary = Measurement()
        tertiary = container
    }

    /**
     * Kind 14, a stream image source; as with kind 15, null cache or parsers throw before any slot
     * is set.
     */
    constructor(arrayCache: ArrayCache?, stream: SourceStream?, parsers: List<*>?) {
        kind = 14
        Intrinsics.checkNotNull(arrayCache)
        secondary = arrayCache
        Intrinsics.checkNotNull(parsers)
        tertiary = parsers
        primary = n_2(stream, arrayCache)
    }

    /**
     * The callbacks are stored before the controller check, so when no controller exists yet they
     * are kept and setVideoController applies them later; a RemoteException is logged, not
     * rethrown.
     */
    fun setVideoCallbacks(callbacks: VideoCallbacks?) {
        synchronized(primary!!) {
            tertiary = callbacks
            val controller = secondary as VideoControllerClient? ?: return
            try {
                controller.setCallbacks(CallbacksWrapper(callbacks))
            } catch (e: RemoteException) {
                AdLogger.logError("Unable to call setVideoLifecycleCallbacks on video controller.", e)
            }
        }
    }

    /**
     * Minimums are zeroed while the new size is set and restored afterwards, with negatives raised
     * to 0: a minWidth of -5 comes back as 0, one of 40 stays 40. The layout pass then runs on the
     * root in tertiary, not on the argument.
     */
    fun measureContainer(container: WidgetContainer, pass: Int, width: Int, height: Int) {
        val minWidth = container.minWidth
        val minHeight = container.minHeight
        container.minWidth = 0
        container.minHeight = 0
        container.setWidth(width)
        container.setHeight(height)
        container.minWidth = if (minWidth < 0) 0 else minWidth
        container.minHeight = if (minHeight < 0) 0 else minHeight
        val root = tertiary as WidgetContainer
        root.pass = pass
        root.layout()
    }

    /**
     * The list is rebuilt from scratch on each call, and the container's dependency graph is
     * flagged for rebuild afterwards so the next solve sees the change.
     */
    fun collectMatchConstraintWidgets(container: WidgetContainer) {
        (primary as ArrayList<Any?>).clear()
        val size = container.children.size
        for (i in 0 until size) {
            val widget = container.children[i] as Widget
            val behaviors = widget.dimensionBehaviors
            // behaviour 3 marks a match-constraint dimension
            if (behaviors[0] == 3 || behaviors[1] == 3) {
                (primary as ArrayList<Any?>).add(widget)
            }
        }
        container.dependencyGraph.needsRebuild = true
    }

    /**
     * Calling setVideoCallbacks inside this block re-enters the same monitor, which Kotlin/JVM
     * locks allow; a null controller just stores null and the nested call then returns early.
     */
    fun setVideoController(controller: VideoControllerClient?) {
        synchronized(primary!!) {
            secondary = controller
            val callbacks = tertiary as VideoCallbacks?
            if (callbacks != null) {
                setVideoCallbacks(callbacks)
            }
        }
    }

    /**
     * Resolves both providers on each call, so every result is a new ContextService; a missing
     * context throws the NullPointerException with its message before construction.
     */
    override fun get(): Any? {
        val config = (primary as ValueProvider).get()
        val store = (secondary as ValueProvider).get() as ServiceStore
        val context = (tertiary as ContextProvider).holder.context
        if (context == null) {
            throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        }
        return ContextService(config as ServiceConfig, store, context)
    }

    /**
     * Recyclable items are flagged released before returning to the inner pool, the mirror of
     * acquire. For any resetter kind other than 16 the item must be a MutableList or the cast
     * throws. The inner pool's answer is returned unchanged.
     */
    override fun handleItem(item: Any?): Boolean {
        if (item is Recyclable) {
            item.getStateTracker().released = true
        }
        val mode = (secondary as ListResetter).kind
        // resetter kind 16 leaves the object untouched, the others clear it as a list
        if (mode != 16) {
            (item as MutableList<*>).clear()
        }
        return (tertiary as ObjectPool).handleItem(item)
    }

    override fun getContentInfo(): Any? {
        return null
    }

    /**
     * For kind 26 the copy is rebuilt from a clone of primary, so its secondary is a clone of that
     * clone, and each listed event is cloned and appended in order. Every other kind gets
     * Object.clone's shallow copy, sharing the slot objects.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return when (kind) {
            26 -> {
                val copy = MultiHolder((primary as b_2).clone())
                for (event in tertiary as List<b_2>) {
                    (copy.tertiary as MutableList<Any?>).add(event.clone())
                }
                copy
            }

            else -> super.clone()
        }
    }

    override fun getUri(): Uri? {
        return primary as Uri?
    }

    override fun requestPermission() {
    }

    override fun getLinkUri(): Uri? {
        return tertiary as Uri?
    }

    /**
     * The inner factory's helper is created first, while the arguments are evaluated, then wrapped
     * with the name from primary, the file from secondary and the version taken from the config's
     * callback.
     */
    override fun create(config: OpenHelperConfig): OpenHelper {
        return CopyingOpenHelper(
            config.context,
            primary as String?,
            secondary as File?,
            config.callback.version,
            (tertiary as OpenHelperFactory).create(config)
        )
    }

    override fun getDescription(): ClipDescription? {
        return secondary as ClipDescription?
    }

    /**
     * The inner pool in tertiary is tried first and the factory in primary only when it is empty;
     * a null from the factory throws at the `!!` when logging at level 2 is enabled. Recyclable
     * items are marked unreleased before being handed out.
     */
    override fun acquire(): Any? {
        var item = (tertiary as ObjectPool).acquire()
        if (item == null) {
            item = (primary as ObjectFactory).create()
            if (Log.isLoggable("FactoryPools", 2)) {
                item!!.javaClass.toString()
            }
        }
        if (item is Recyclable) {
            item.getStateTracker().released = false
        }
        return item
    }

    /**
     * All missing fields are gathered before one exception is thrown: with both backend name and
     * priority unset the message is "Missing required properties: backendName priority". The byte
     * array in secondary is optional.
     */
    fun buildBackendInfo(): EventContext {
        var missing: String
        if (primary as String? == null) {
            missing = " backendName"
        } else {
            missing = ""
        }
        if (tertiary as EventPriority? == null) {
            missing = missing + " priority"
        }
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$missing")
        }
        return EventContext(
            primary as String,
            secondary as ByteArray?,
            tertiary as EventPriority
        )
    }

    /**
     * Same pattern as buildBackendInfo: if only maxAllowedDelay is unset the message reads
     * "Missing required properties: maxAllowedDelay"; all three slots must be set.
     */
    fun buildDeltaConfig(): ConfigValue {
        var missing: String
        if (primary as Long? == null) {
            missing = " delta"
        } else {
            missing = ""
        }
        if (secondary as Long? == null) {
            missing = missing + " maxAllowedDelay"
        }
        if (tertiary as Set<*>? == null) {
            missing = missing + " flags"
        }
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$missing")
        }
        return ConfigValue(
            primary as Long,
            secondary as Long,
            tertiary as Set<*>
        )
    }

    /**
     * Kind 13 passes its buffer through BufferUtils.rewind before decoding, and kind 14 resets its
     * stream, so bytes already consumed by header sniffing are read again. Every other kind
     * decodes from the descriptor obtained via tertiary.
     */
    fun decodeBitmap(options: BitmapFactory.Options?): Bitmap? {
        return when (kind) {
            13 -> {
                val buffer: ByteBuffer = BufferUtils.rewind(primary as ByteBuffer)
                BitmapFactory.decodeStream(BufferInputStream(buffer), null, options)
            }

            14 -> {
                val stream = (primary as n_2).z as RewindableStream
                stream.reset()
                BitmapFactory.decodeStream(stream, null, options)
            }

            else -> {
                BitmapFactory.decodeFileDescriptor(
                    (tertiary as n_2).a().fileDescriptor,
                    null,
                    options
                )
            }
        }
    }

    fun execute2(runnable: Runnable?) {
        (primary as SerialRunner).execute(runnable)
    }

    /**
     * Local and anonymous classes have no canonical name, hence the rejection; class
     * com.example.Foo maps to key
     * "androidx.lifecycle.ViewModelProvider.DefaultKey:com.example.Foo".
     */
    fun createViewModel(modelClass: Class<*>): o0_2 {
        val canonicalName = modelClass.canonicalName
        if (canonicalName == null) {
            throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        } else {
            return getOrCreateViewModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName")
        }
    }

    /**
     * A BitmapDrawable is rewrapped as a bitmap resource backed by the cache in primary and passed
     * to secondary. A FrameAnimationDrawable passes the original resource to tertiary. Anything
     * else, including a null drawable, yields null.
     */
    override fun transformDrawable(resource: ResourceHolder, options: DecodeOptions): ResourceHolder? {
        val drawable = resource.get() as Drawable?
        if (drawable is BitmapDrawable) {
            return (secondary as Transcoder).transformDrawable(
                BitmapResources.obtain(drawable.bitmap, primary as BitmapCache?),
                options
            )
        }
        if (drawable is FrameAnimationDrawable) {
            return (tertiary as Transcoder).transformDrawable(resource, options)
        }
        return null
    }

    /**
     * An existing entry is reused only if it is an instance of modelClass; isInstance is false for
     * null, so a missing key falls through to creation. The factory's two-argument d is tried
     * first, and b is the fallback when its class lacks that method. Any entry replaced under the
     * key gets a() called on it.
     */
    fun getOrCreateViewModel(modelClass: Class<*>, key: String): o0_2 {
        val store = primary as q0_2
        val existing = store.a.get(key) as o0_2?
        if (modelClass.isInstance(existing)) {
            return existing as o0_2
        }
        val extras = MutableExtras(tertiary as Extras)
        extras.values.put(ExtrasKeys.viewModelKey, key)
        val viewModel: o0_2 = try {
            (secondary as p0_2).d(modelClass, extras)
        } catch (e: AbstractMethodError) {
            (secondary as p0_2).b(modelClass)
        }
        val previous = (primary as q0_2).a.put(key, viewModel) as o0_2?
        previous?.a()
        return viewModel
    }

    /**
     * Kinds 13 and 14 delegate to d_2 after rewinding or resetting their source. Other kinds open
     * a fresh stream over the descriptor for each parser, release it and call rewinder.a() in
     * finally even when the parser throws. The first non-UNKNOWN answer wins, and an empty parser
     * list yields UNKNOWN.
     */
    @Throws(IOException::class)
    fun getImageType(): ImageType {
        when (kind) {
            13 -> {
                return d_2.p(
                    secondary as List<ImageHeaderParser>,
                    BufferUtils.rewind(primary as ByteBuffer)
                )
            }

            14 -> {
                val parsers = tertiary as List<ImageHeaderParser>
                val stream = (primary as n_2).z as RewindableStream
                stream.reset()
                return d_2.q(secondary as ArrayCache, stream, parsers)
            }

            else -> {
                val parsers = secondary as List<*>
                val rewinder = tertiary as n_2
                val arrayCache = primary as ArrayCache
                val size = parsers.size
                for (i in 0 until size) {
                    val parser = parsers[i] as ImageHeaderParser
                    var stream: RewindableStream? = null
                    val type: ImageType = try {
                        stream = RewindableStream(FileInputStream(rewinder.a().fileDescriptor), arrayCache)
                        parser.getType(stream)
                    } finally {
                        stream?.release()
                        rewinder.a()
                    }
                    if (type != ImageType.UNKNOWN) {
                        return type
                    }
                }
                return ImageType.UNKNOWN
            }
        }
    }

    /**
     * A null id binds SQL NULL, and `work_spec_id=NULL` matches no row, so the result is null.
     * Only the first row is read. The cursor and statement are released in finally even when a
     * column lookup throws.
     */
    fun getSystemIdInfo(workSpecId: String?): SystemIdRecord? {
        val statement = QueryStatement.acquire(
            1,
            "SELECT `SystemIdInfo`.`work_spec_id` AS `work_spec_id`, `SystemIdInfo`.`system_id` AS `system_id` FROM SystemIdInfo WHERE work_spec_id=?"
        )
        if (workSpecId == null) {
            statement.bindNull(1)
        } else {
            statement.bindString(1, workSpecId)
        }
        (primary as Database).assertNotMainThread()
        val cursor: Cursor = (primary as Database).query(statement)
        try {
            val columnIndexOrThrow = CursorUtils.columnIndexOrThrow(cursor, "work_spec_id")
            val columnIndexOrThrow2 = CursorUtils.columnIndexOrThrow(cursor, "system_id")
            return if (cursor.moveToFirst()) {
                SystemIdRecord(
                    cursor.getString(columnIndexOrThrow),
                    cursor.getInt(columnIndexOrThrow2)
                )
            } else {
                null
            }
        } finally {
            cursor.close()
            statement.release()
        }
    }

    /**
     * Default hook ignores the frame and returns tertiary; subclasses override it to interpolate
     * using the FrameInfo fields.
     */
    open fun getValue(frameInfo: FrameInfo): Any? {
        return tertiary
    }

    /**
     * All seven values are written into the one FrameInfo held in primary before getValue runs, so
     * each call overwrites the previous call's frame data.
     */
    fun evaluateFrame(
        startFrame: Float,
        endFrame: Float,
        startValue: Any?,
        endValue: Any?,
        linearProgress: Float,
        interpolatedProgress: Float,
        overallProgress: Float
    ): Any? {
        val frameInfo = primary as FrameInfo
        frameInfo.startFrame = startFrame
        frameInfo.endFrame = endFrame
        frameInfo.startValue = startValue
        frameInfo.endValue = endValue
        frameInfo.linearProgress = linearProgress
        frameInfo.interpolatedProgress = interpolatedProgress
        frameInfo.overallProgress = overallProgress
        return getValue(frameInfo)
    }

    /**
     * If the insert throws, setTransactionSuccessful is skipped and endTransaction in finally
     * rolls the transaction back.
     */
    fun insertSystemIdInfo(systemIdInfo: SystemIdRecord?) {
        val workDatabase = primary as Database
        workDatabase.assertNotMainThread()
        workDatabase.beginTransaction()
        try {
            (secondary as InsertAdapter).insert(systemIdInfo)
            workDatabase.setTransactionSuccessful()
        } finally {
            workDatabase.endTransaction()
        }
    }

    /**
     * Kind 2 prints goal strengths 0 through 8 and then the variable; with primary null the loop
     * is skipped and the result is "[ ] null".
     */
    override fun toString(): String {
        return when (kind) {
            2 -> {
                var result = "[ "
                if (primary as Variable? != null) {
                    for (index in 0..8) {
                        result = StringBuilder(result)
                            .append((primary as Variable).goalStrengths[index])
                            .append(" ")
                            .toString()
                    }
                }
                result + "] " + (primary as Variable?)
            }

            else -> {
                super.toString()
            }
        }
    }

    /**
     * Behaviours and current size are copied into the shared Measurement, then a match-constraint
     * side with a positive ratio and default 4 is reported as fixed. With behaviours [3, 2], ratio
     * 1.5 and defaults [4, 0], the horizontal becomes 1 and the vertical stays 2. After measuring,
     * hasBaseline is recomputed from the distance, so a flagged baseline of 0 becomes false.
     */
    fun measureChild(strategy: Int, widget: Widget, measurer: Measurer): Boolean {
        val measure = secondary as Measurement
        val behaviors = widget.dimensionBehaviors
        measure.horizontalBehavior = behaviors[0]
        measure.verticalBehavior = behaviors[1]
        measure.horizontalDimension = widget.getWidth()
        (secondary as Measurement).verticalDimension = widget.getHeight()
        val current = secondary as Measurement
        current.needsSolverPass = false
        current.strategy = strategy
        // behaviour 3 is match-constraint; with a ratio default (4) it is measured as fixed (1)
        val horizontalMatch = current.horizontalBehavior == 3
        val verticalMatch = current.verticalBehavior == 3
        val horizontalUsesRatio = horizontalMatch && widget.dimensionRatio > 0.0f
        val verticalUsesRatio = verticalMatch && widget.dimensionRatio > 0.0f
        val defaults = widget.matchConstraintDefaults
        if (horizontalUsesRatio && defaults[0] == 4) {
            current.horizontalBehavior = 1
        }
        if (verticalUsesRatio && defaults[1] == 4) {
            current.verticalBehavior = 1
        }
        measurer.measure(widget, current)
        widget.setWidth((secondary as Measurement).measuredWidth)
        widget.setHeight((secondary as Measurement).measuredHeight)
        val result = secondary as Measurement
        widget.hasBaseline = result.measuredHasBaseline
        widget.baselineDistance = result.measuredBaseline
        widget.hasBaseline = widget.baselineDistance > 0
        result.strategy = 0
        return result.needsSolverPass
    }

    /**
     * Returns true at the first entry whose a.o() is true; an empty list gives false.
     */
    fun hasActiveFragments(): Boolean {
        val iterator = (secondary as CopyOnWriteArrayList<k0_2>).iterator()
        while (iterator.hasNext()) {
            if (iterator.next().a.o()) {
                return true
            }
        }
        return false
    }

    /**
     * Any previously stored dispatch is run synchronously before being replaced, and the new one
     * is posted at the front of the handler's queue so it runs ahead of already queued messages.
     */
    fun observeLifecycle(event: Lifecycle.Event?) {
        (tertiary as n0_2?)?.run()
        val dispatch = n0_2(primary as androidx.lifecycle.t?, event)
        tertiary = dispatch
        (secondary as Handler).postAtFrontOfQueue(dispatch)
    }

    /**
     * The statement is released in finally only after endTransaction, so it returns to the shared
     * holder whether the delete succeeds or throws.
     */
    fun deleteByWorkSpecId(workSpecId: String?) {
        val db = primary as Database
        db.assertNotMainThread()
        val stmt = (tertiary as SharedStatement).acquire()
        if (workSpecId == null) {
            stmt.bindNull(1)
        } else {
            stmt.bindString(1, workSpecId)
        }
        db.beginTransaction()
        try {
            stmt.executeUpdateDelete()
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
            (tertiary as SharedStatement).release(stmt)
        }
    }

    /**
     * Rejecting null here means buildBackendInfo reports the backend name as missing only when
     * this setter was never called.
     */
    fun setBackendName(backendName: String?) {
        if (backendName == null) throw NullPointerException("Null backendName")
        primary = backendName
    }

    /**
     * As with setBackendName, a null priority throws immediately rather than surfacing later in
     * buildBackendInfo.
     */
    fun setPriority(priority: EventPriority?) {
        if (priority == null) throw NullPointerException("Null priority")
        tertiary = priority
    }
}
