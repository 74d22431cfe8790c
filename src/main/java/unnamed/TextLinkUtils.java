/*
 * Groups helpers for suspending calls, linkified text composables, view-model lookup and text
 * slicing around a selection. linkifiedText fills in default arguments and forwards to
 * linkifiedSpannedText. That method adds a URL string annotation and link style to each regex
 * match and each existing URLSpan, remembers the result per input, and passes it with a pointer
 * handler to Texts.annotatedText. Both composables record changed arguments as bit slots and
 * register a restarter when the composer returns an update scope.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.text.SpannableString;
import android.text.style.URLSpan;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ListIterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.collections.builders.ListBuilder;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

public abstract class TextLinkUtils
{
	public static final int DefaultFlags = 0;

	public static ImageVector sLocalProvider;

	/**
	 * Invokes receiver2 with receiver and suspendHandle and settles the outcome through the
	 * handle. A pending handle result yields COROUTINE_SUSPENDED; otherwise the handle is finished
	 * and the value is unwrapped or its exception thrown. Throwables other than SuspendException
	 * become a Failure result.
	 */
	public static final Object runSuspending(SuspendHandle suspendHandle, boolean allowCancel, Object receiver, SuspendFunction2 receiver2)
	{
		try
		{
			Object res;
			try
			{
				if (receiver2 != null)
				{
					InitializerBase.checkArity(2, receiver2);
					res = receiver2.invoke(receiver, suspendHandle);
				}
				else
				{
					res = ColorUtils2.callSuspend(receiver2, receiver, suspendHandle);
				}
			}
			catch (SuspendException ex)
			{
				// The handle is resumed with the cause as a failure before that same cause is
				// thrown to the caller.
				Throwable cause = ex.cause;

				suspendHandle.resumeWith(new Failure(cause, false));

				throw cause;
			}
			catch (Throwable th)
			{
				res = new Failure(th, false);
			}
			Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
			if (res != COROUTINE_SUSPENDED)
			{
				Object result = suspendHandle.handleResult(res);
				if (result != ResultUtils.PENDING)
				{
					suspendHandle.finish();
					if (!(result instanceof Failure))
					{
						return ResultUtils.unwrap(result);
					}

					Throwable th = ((Failure) result).exception;

					// a cancellation raised by this handle itself is only swallowed when cancellation is not allowed
					if (allowCancel || !(th instanceof kotlinx.coroutines.TimeoutCancellationException) || ((kotlinx.coroutines.TimeoutCancellationException) th).coroutine != suspendHandle)
					{
						throw ((Failure) result).exception;
					}

					// Reached only for this handle's own timeout when cancellation is not allowed.
					// The raw call result is then used: its exception if it was a Failure,
					// otherwise the value as is.
					if (res instanceof Failure)
					{
						throw ((Failure)res).exception;
					}

					return res;
				}
			}

			return COROUTINE_SUSPENDED;
		}
		catch (Throwable undeclared)
		{
			throw rethrow(undeclared);
		}
	}

	/**
	 * Dispatches eventName and keeps only suspension: COROUTINE_SUSPENDED is returned as is, and
	 * any other result becomes Unit.
	 */
	public static final Object dispatchNoResult(Dispatcher d, String eventName, ContinuationImpl frame)
	{
		Object result = d.dispatch(eventName, new DispatchOptions((byte) 2), frame);

		if (result == CoroutineSingletons.COROUTINE_SUSPENDED)
		{
			return result;
		}
		else
		{
			return Unit.INSTANCE;
		}
	}

	/**
	 * Each parameter owns a slot of three bits in changed and dirty, starting at bit 1 for str
	 * (mask 6), then modifier 0x30, urlPattern 0x180, and so on. A slot the caller left at zero is
	 * filled by asking the composer; for example, a changed linkColor sets 2048 and an equal one
	 * sets 1024.
	 */
	public static final void linkifiedSpannedText(SpannableString str, Modifier modifier, Pattern urlPattern, long linkColor, long
		pressedLinkColor, TextDecoration linkStyles, int overflow, int maxLines, TextStyle style, ActionContext composer, int changed)
	{
		composer.startGroup(925461737);
		int dirty;
		if ((changed & 6) == 0)
		{
			dirty = (composer.changedInstance(str) ? 4 : 2) | changed;
		}
		else
		{
			dirty = changed;
		}

		if ((changed & 0x30) == 0)
		{
			dirty |= composer.changed(modifier) ? 32 : 16;
		}

		if ((changed & 0x180) == 0)
		{
			dirty |= composer.changedInstance(urlPattern) ? 256 : 128;
		}

		if ((changed & 0xc00) == 0)
		{
			dirty |= composer.changed(linkColor) ? 2048 : 1024;
		}

		if ((changed & 0x6000) == 0)
		{
			dirty |= composer.changed(pressedLinkColor) ? 16384 : 8192;
		}

		if ((changed & 0x30000) == 0)
		{
			dirty |= composer.changed(linkStyles) ? 131072 : 65536;
		}

		if ((changed & 0x180000) == 0)
		{
			// The seventh slot has no parameter and is filled by asking the composer about null.
			dirty |= composer.changed((Object) null) ? 1048576 : 524288;
		}

		if ((changed & 0xc00000) == 0)
		{
			dirty |= composer.changed(overflow) ? 8388608 : 4194304;
		}

		if ((changed & 0x6000000) == 0)
		{
			dirty |= composer.changed(maxLines) ? 67108864 : 33554432;
		}

		if ((changed & 0x30000000) == 0)
		{
			dirty |= composer.changed(style) ? 536870912 : 268435456;
		}

		// The second argument compares dirty under 0x12492493 with that mask minus bit 0. It is
		// false only when bit 0 is clear and every slot carries its unchanged bit.
		if (composer.shouldSkip(dirty & 1, (dirty & 0x12492493) != 306783378))
		{
			composer.startDefaults();
			if ((changed & 1) != 0 && !composer.defaultsInvalid())
			{
				composer.skipToGroupEnd();
			}
			composer.endDefaults();

			UriHandler uriHandler = (UriHandler) composer.consume(Locals.LocalUriHandler);

			// Remembered slots are read in a fixed order: link state, annotated text, pointer
			// handler, then setter lambda. Each cast below depends on that order.
			Object value = composer.rememberedValue();
			Object com = EmptyMarker.INSTANCE;
			if (value == com)
			{
				value = ConstantValue.create(null);

				composer.updateValue(value);
			}
			MutableState wrapState5 = (MutableState) value;
			boolean changed2 = composer.changed(str);

			Object next = composer.rememberedValue();
			// The annotations are rebuilt only when str changes or on first composition; changing
			// urlPattern, the colors or linkStyles alone keeps the old result.
			if (changed2 || next == com)
			{
				AnnotatedString.Builder builder = new AnnotatedString.Builder();
				builder.append(str);

				Pattern urlPattern2 = LinkPatterns.DEFAULT_URL;

				String text = str.toString();
				text.getClass();
				urlPattern.getClass();

				ListBuilder builder2 = CharUtilsKt.mutableListOf();

				Matcher matcher = urlPattern.matcher(text);
				while (matcher.find())
				{
					// Group 1 gives where the link starts and the whole match gives its end, so
					// urlPattern needs at least one capturing group or Matcher.start(1) throws.
					int start = matcher.start(1);
					int end = matcher.end();

					String str2 = text.substring(start, end);

					// links without a scheme default to https
					if (!str2.startsWith("http://") && !str2.startsWith("https://"))
					{
						str2 = "https://".concat(str2);
					}

					builder2.add(new LinkMatch(start, end, str2));
				}

				ListBuilder matches1 = CharUtilsKt.toImmutableList(builder2);

				URLSpan urlSpans[] = (URLSpan[]) str.getSpans(0, str.length(), URLSpan.class);

				// Regex matches are annotated first and existing URLSpan ranges after them;
				// overlapping ranges get both annotations, styled with pressedLinkColor.
				ListIterator iterator = matches1.listIterator(0);
				ListIterator matchIterator = iterator;
				while (matchIterator.hasNext())
				{
					LinkMatch match = (LinkMatch) matchIterator.next();

					addUrlAnnotation(builder, match.url, match.start, match.end, pressedLinkColor, linkStyles);
				}

				for (URLSpan urlSpan : urlSpans)
				{
					String url = urlSpan.getURL();

					url.getClass();

					addUrlAnnotation(builder, url, str.getSpanStart(urlSpan), str.getSpanEnd(urlSpan),
						pressedLinkColor, linkStyles);
				}

				AnnotatedString annotated = builder.toAnnotatedString();

				next = annotated;
				composer.updateValue(next);
			}
			AnnotatedString annotatedString = (AnnotatedString) next;

			// The hash of str keys the pointer input. The handler itself is replaced when the
			// annotated text or the UriHandler instance changes.
			Integer valueOf2 = str.hashCode();

			boolean changed4 = composer.changed(annotatedString) | composer.changedInstance(uriHandler);

			Object next2 = composer.rememberedValue();
			if (changed4 || next2 == com)
			{
				PointerHandler pointerHandler = new PointerHandler(wrapState5, annotatedString, uriHandler);

				next2 = pointerHandler;
				composer.updateValue(next2);
			}
			Modifier pointerModifier = SuspendingPointerInputFilterKt.pointerInput(modifier, valueOf2, (PointerInputEventHandler) next2);

			Object next3 = composer.rememberedValue();
			if (next3 == com)
			{
				next3 = new StateSetterLambda(wrapState5, (byte) 26);
				composer.updateValue(next3);
			}

			// The callee's flags are re-packed from dirty by shifts; for example, linkColor's slot
			// 0xc00 shifted right by 3 lands at 0x180. The remaining bits and the last argument
			// are fixed.
			int i = dirty >> 3;
			Texts.annotatedText(annotatedString, pointerModifier, linkColor, 0L, 0L, 0L, overflow, false, maxLines, 0, null, (ValueFunction) next3,
				style, composer, i & 0x380, ((dirty >> 18) & 0xe) | 0xc00000 | ((dirty >> 15) & 0x380) | ((dirty >> 12) & 0xe000) | (i & 0xe000000), 109560);
		}
		else
		{
			composer.skipToGroupEnd();
		}

		Value scopeUpdateScope = composer.endRestartGroup();
		if (scopeUpdateScope != null)
		{
			scopeUpdateScope.updater = new LinkifiedSpannedTextRestarter(str, modifier, urlPattern, linkColor, pressedLinkColor, linkStyles, overflow, maxLines, style, changed);
		}
	}

	public static final void linkifiedText(String text, Modifier modifier, Pattern urlPattern, long linkColor, long pressedLinkColor,
		TextDecoration linkStyle, int overflow, int maxLines, TextStyle style, ActionContext composer, int changed)
	{
		text.getClass();

		composer.startGroup(-1949573765);

		// urlPattern's slot gets 0x80, and the linkStyle, seventh, overflow and maxLines slots get
		// both bits (0x6db0000), without asking the composer. Modifier's slot is left empty.
		int changed2 = changed | (composer.changed(text) ? 4 : 2) | 0x80 | (composer.changed(linkColor) ? 2048 : 1024)
			| (composer.changed(pressedLinkColor) ? 16384 : 8192) | 0x6db0000 | (composer.changed(style) ? 536870912 : 268435456);

		if (composer.shouldSkip(changed2 & 1, (0x12492493 & changed2) != 306783378))
		{
			composer.startDefaults();
			int LF;

			// On this branch, the caller's urlPattern, linkStyle, overflow and maxLines are all
			// replaced by the defaults, whatever was passed.
			if ((changed & 1) == 0 || composer.defaultsInvalid())
			{
				urlPattern = LinkPatterns.DEFAULT_URL;
				// Clearing 0x380 empties urlPattern's slot, so linkifiedSpannedText asks the
				// composer about the pattern itself.
				LF = changed2 & ~0x380;
				linkStyle = TextDecoration.Companion.getUnderline();
				maxLines = Integer.MAX_VALUE;
				overflow = 1;
			}
			else
			{
				composer.skipToGroupEnd();
				LF = changed2 & ~0x380;
			}
			composer.endDefaults();

			SpannableString spanned = new SpannableString(text);

			// Masking with 0x7FFFFFF0 also clears bit 0 and str's slot, so the callee checks the
			// new SpannableString with the composer.
			linkifiedSpannedText(spanned, modifier, urlPattern, linkColor, pressedLinkColor, linkStyle, overflow, maxLines, style, composer, 0x7FFFFFF0 & LF);
		}
		else
		{
			composer.skipToGroupEnd();
		}

		Value scopeUpdateScope = composer.endRestartGroup();
		if (scopeUpdateScope != null)
		{
			scopeUpdateScope.updater = new LinkifiedTextRestarter(text, modifier, urlPattern, linkColor, pressedLinkColor, linkStyle, overflow, maxLines, style, changed);
		}
	}

	public static final ViewModel createViewModel(KClass viewModelClass, ViewModelStoreOwner viewModelStoreOwner,
		ViewModelProvider.Factory factory, CreationExtras extras, ActionContext composer)
	{
		if (factory == null)
		{
			factory = ViewModelFactories.defaultFor(viewModelStoreOwner);
		}

		factory.getClass();
		extras.getClass();
		ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();

		ViewModelProvider provider = new ViewModelProvider(viewModelStore, factory, extras);

		String key = viewModelClass.getQualifiedName();

		// A class without a qualified name cannot form a key; AssertUtil.fail is called, and null
		// is returned if it returns.
		if (key != null)
		{
			return provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(key), viewModelClass);
		}
		else
		{
			AssertUtil.fail("Local and anonymous classes can not be ViewModels");

			return null;
		}
	}

	/**
	 * Styles the range from start to end with the link color and decoration, and tags it with a
	 * URL annotation whose value is url.
	 */
	public static final void addUrlAnnotation(AnnotatedString.Builder builder, String url, int start, int end, long color, TextDecoration linkStyle)
	{
		SpanStyle style = LinkSpanStyles.of(color, linkStyle);
		builder.addStyle(style, start, end);
		builder.addStringAnnotation("URL", url, start, end);
	}

	/**
	 * Returns up to n characters after the selection's end, clamped to the text length. With the
	 * cursor at 5 and n equal to Integer.MAX_VALUE, the sum overflows and the slice runs to the
	 * end.
	 */
	public static final AnnotatedString getTextAfterCursor(EditedText s, int n)
	{
		AnnotatedString text = s.text;
		AnnotatedString text2 = s.text;

		long selection = s.selection;
		int min = TextRangeUtils.getMax(selection);
		int min2 = TextRangeUtils.getMax(selection);
		int i2 = min2 + n;

		// on overflow, take everything up to the end
		if (((min2 ^ i2) & (n ^ i2)) < 0)
		{
			i2 = text2.getText().length();
		}

		return text.subSequence(min, Math.min(i2, text2.getText().length()));
	}

	/**
	 * Returns up to n characters before the selection's start, never from an index below 0; a
	 * start of 3 with n of 10 gives indices 0 to 3.
	 */
	public static final AnnotatedString getTextBeforeCursor(EditedText s, int n)
	{
		AnnotatedString text = s.text;
		long selection = s.selection;
		int max = TextRangeUtils.getMin(selection);
		int i = max - n;
		// on overflow, start at the beginning
		if (((n ^ max) & (max ^ i)) < 0)
		{
			i = 0;
		}
		return text.subSequence(Math.max(0, i), TextRangeUtils.getMin(selection));
	}

	/**
	 * Slices between the selection's two ends, so a collapsed selection gives an empty string.
	 */
	public static final AnnotatedString getSelectedText(EditedText s)
	{
		AnnotatedString text = s.text;
		long c = s.selection;
		text.getClass();
		return text.subSequence(TextRangeUtils.getMin(c), TextRangeUtils.getMax(c));
	}

	// rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T
	{
		throw (T) th;
	}

	/**
	 * The view model of class viewModelClass in viewModelStoreOwner's store, created through factory
	 * with extras when the store has none yet.
	 */
	public static final ViewModel viewModel(KClass viewModelClass, ViewModelStoreOwner viewModelStoreOwner,
		ViewModelProvider.Factory factory, CreationExtras extras, ActionContext composer)
	{
		return createViewModel(viewModelClass, viewModelStoreOwner, factory, extras, composer);
	}
}
