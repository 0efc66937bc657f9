/*
 * Collects image-request settings in mutable fields and turns them into an ImageRequest in a().
 * One constructor starts from the shared defaults with every option unset. The other copies an
 * existing request, putting its headers into a new LinkedHashMap. a() fills each still-null choice
 * from defaults or from the target: the lifecycle from the context chain, and the size resolver
 * and scale from the target's view. a() reads the builder's fields but never assigns them, so the
 * builder can be reused after building.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import java.util.LinkedHashMap;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class ImageRequestBuilder {
    public final Context context;
    /**
     * Source of defaults: a() reads the bitmap config and the four coroutine dispatchers from it,
     * and passes it on to the built request.
     */
    public DataFlow config;
    public Object model;
    /**
     * Null after the plain constructor; a() then uses Headers.EMPTY.
     */
    public final LinkedHashMap headers;
    public Precision precision;
    public final ParametersHolder parameters;
    public DisposableList lifecycle;
    public Resolver2 sizeResolver;
    /**
     * Override fields are set only by the copy constructor. a() consults them only when the
     * matching plain field is null.
     */
    public Resolver2 sizeResolverOverride;
    public Scale scale;
    public Scale scaleOverride;
    public ImageTarget target;
    public final MemoryCache memoryCache;

    public ImageRequestBuilder(Context context) {
        this.context = context;
        this.config = ConfigDefaults2.defaults;
        this.model = null;
        this.target = null;
        this.precision = null;
        this.memoryCache = null;
        this.headers = null;
        this.parameters = null;
        this.sizeResolver = null;
        this.scale = null;
        this.lifecycle = null;
        this.sizeResolverOverride = null;
        this.scaleOverride = null;
    }

    public ImageRequestBuilder(ImageRequest imageRequest, Context context) {
        this.context = context;
        this.config = imageRequest.defaults;
        this.model = imageRequest.data;
        this.target = imageRequest.target;
        ImageOptions imageOptions = imageRequest.options;
        this.precision = imageOptions.precision;
        this.memoryCache = imageRequest.cacheHolder.copy();
        this.headers = new LinkedHashMap(imageRequest.headerHolder.map);
        Parameters source = imageRequest.parametersSource;
        this.parameters = new ParametersHolder(source);
        this.sizeResolver = imageOptions.sizeResolver;
        this.scale = imageOptions.scale;
        // Overrides tied to the original context only carry over for the same context
        if (imageRequest.context == context) {
            this.lifecycle = imageRequest.lifecycle;
            this.sizeResolverOverride = imageRequest.sizeResolverOverride;
            this.scaleOverride = imageRequest.scaleOverride;
        } else {
            this.lifecycle = null;
            this.sizeResolverOverride = null;
            this.scaleOverride = null;
        }
    }

    public final ImageRequest a() {
        Object model = this.model;
        // A null model is replaced by the UNSET marker, so the request always carries a non-null
        // data object.
        Object data = model == null ? ImageLoaderHolder.UNSET : model;
        ImageTarget target = this.target;
        DataFlow defaults = this.config;
        Bitmap.Config bitmapConfig = defaults.bitmapConfig;
        Precision precision = this.precision;
        // Unset precision becomes AUTOMATIC for the request argument, but the ImageOptions built
        // below still receives the raw field, which may be null.
        if (precision == null) {
            defaults.getClass();
            precision = Precision.AUTOMATIC;
        }
        this.config.getClass();
        MemoryCache memoryCache = this.memoryCache;
        CachedImage cachedImage = memoryCache != null ? memoryCache.get() : null;
        // A missing cache holder, or one whose get() returns null, yields DefaultValues.noCache.
        if (cachedImage == null) {
            cachedImage = DefaultValues.noCache;
        } else {
            Bitmap.Config defaultConfig = DefaultValues.defaultBitmapConfig;
        }
        LinkedHashMap headerMap = this.headers;
        // The header map passes through MapUtils.copyOf into a Headers object; a null map gives
        // Headers.EMPTY.
        Headers headers = headerMap != null ? new Headers(MapUtils.copyOf(headerMap)) : null;
        if (headers == null) {
            headers = Headers.EMPTY;
        }
        this.config.getClass();
        this.config.getClass();
        this.config.getClass();
        this.config.getClass();
        this.config.getClass();
        DataFlow dispatcherDefaults = this.config;
        MainCoroutineDispatcher mainDispatcher = dispatcherDefaults.mainDispatcher;
        CoroutineDispatcher ioDispatcher = dispatcherDefaults.ioDispatcher;
        CoroutineDispatcher decodeDispatcher = dispatcherDefaults.decodeDispatcher;
        CoroutineDispatcher transformDispatcher = dispatcherDefaults.transformDispatcher;
        DisposableList lifecycle = this.lifecycle;
        Context context = this.context;
        // An explicit lifecycle is kept as is. Otherwise the search starts from the target view's
        // context when the target is an ObserverState, and from the builder's context in every
        // other case.
        if (lifecycle == null) {
            ImageTarget lifecycleTarget = this.target;
            Context lifecycleContext = lifecycleTarget instanceof ObserverState ? ((ObserverState) lifecycleTarget).getView().getContext() : context;
            // Unwrap context wrappers until a lifecycle owner is found
            while (true) {
                if (lifecycleContext instanceof LifecycleOwner) {
                    lifecycle = ((LifecycleOwner) lifecycleContext).getLifecycle();
                    break;
                } else if (lifecycleContext instanceof ContextWrapper) {
                    lifecycleContext = ((ContextWrapper) lifecycleContext).getBaseContext();
                } else {
                    lifecycle = null;
                    break;
                }
            }
            // If no LifecycleOwner appears anywhere in the wrapper chain, as with an application
            // context, the global lifecycle is used, so the request always gets one.
            if (lifecycle == null) {
                lifecycle = GlobalLifecycle.lifecycle;
            }
        }
        Resolver2 resolver = this.sizeResolver;
        // The explicit sizeResolver comes first, then the override, then one derived from the
        // target. An ImageView target with CENTER or MATRIX gets OriginalSizeResolver, since those
        // scale types do not fit the image to the view. Any other view gets ViewSizeResolverImpl,
        // and a target that is not an ObserverState falls back to ContextSizeResolver.
        if (resolver == null && (resolver = this.sizeResolverOverride) == null) {
            ImageTarget resolverTarget = this.target;
            if (resolverTarget instanceof ObserverState) {
                View view = ((ObserverState) resolverTarget).getView();
                if (view instanceof ImageView) {
                    ImageView.ScaleType scaleType = ((ImageView) view).getScaleType();
                    if (scaleType == ImageView.ScaleType.CENTER || scaleType == ImageView.ScaleType.MATRIX) {
                        BetEvent betEvent = BetEvent.DEFAULT;
                        resolver = new OriginalSizeResolver();
                    } else {
                        resolver = new ViewSizeResolverImpl(view);
                    }
                } else {
                    resolver = new ViewSizeResolverImpl(view);
                }
            } else {
                resolver = new ContextSizeResolver(context);
            }
        }
        Scale scale = this.scale;
        // The explicit scale comes first, then the override, then a view check. The view is taken
        // from this.sizeResolver when that is a ViewSizeResolver, otherwise from an ObserverState
        // target; the resolver derived just above is not consulted here.
        if (scale == null && (scale = this.scaleOverride) == null) {
            Resolver2 currentResolver = this.sizeResolver;
            ViewSizeResolver viewSizeResolver = currentResolver instanceof ViewSizeResolver ? (ViewSizeResolver) currentResolver : null;
            View scaleView = viewSizeResolver != null ? viewSizeResolver.getView() : null;
            if (scaleView == null) {
                ImageTarget scaleTarget = this.target;
                ObserverState observerState = scaleTarget instanceof ObserverState ? (ObserverState) scaleTarget : null;
                scaleView = observerState != null ? observerState.getView() : null;
            }
            boolean z = scaleView instanceof ImageView;
            // FIT is the starting value and is kept when no ImageView is found.
            scale = Scale.FIT;
            if (z) {
                ImageView imageView = (ImageView) scaleView;
                Bitmap.Config defaultConfig = DefaultValues.defaultBitmapConfig;
                ImageView.ScaleType scaleType = imageView.getScaleType();
                int scaleCase;
                // A null scale type maps to case -1. That is outside 1 to 4, so it gives FILL.
                if (scaleType == null) {
                    scaleCase = -1;
                } else {
                    scaleCase = ScaleTypeMappings.scaleTypeCases[scaleType.ordinal()];
                }
                // Cases 1 to 4 keep FIT, every other scale type fills
                if (scaleCase != 1 && scaleCase != 2 && scaleCase != 3 && scaleCase != 4) {
                    scale = Scale.FILL;
                }
            }
        }
        ParametersHolder parametersHolder = this.parameters;
        // A null parameters holder yields Parameters.EMPTY, the same pattern used for headers.
        Parameters parameters = parametersHolder != null ? new Parameters(MapUtils.copyOf(parametersHolder.map)) : null;
        if (parameters == null) {
            parameters = Parameters.EMPTY;
        }
        // ImageOptions records the raw builder values, nulls included. The copy constructor
        // restores precision, sizeResolver and scale from it, so derived defaults are computed
        // again for the copy instead of being frozen.
        ImageOptions imageOptions = new ImageOptions(this.sizeResolver, this.scale, this.precision);
        DataFlow requestDefaults = this.config;
        EnabledState enabledState = EnabledState.ENABLED;
        // The two booleans and the three ENABLED states are fixed here; the builder has no fields
        // for them.
        return new ImageRequest(context, data, target, bitmapConfig, precision, HandlerRegistry.defaultHandler.defaultFactory, cachedImage, headers, true, false, enabledState, enabledState, enabledState, mainDispatcher, ioDispatcher, decodeDispatcher, transformDispatcher, lifecycle, resolver, scale, parameters, imageOptions, requestDefaults);
    }
}
