/*
 * Tests of a small composition runtime: the styled text and icon helpers, merged-style providers,
 * content lambdas, disposable restart slots, static defaults, and several DispatchTask and
 * ScopedAction phases. ComposerState records each rendered call as an Object[] in shown and keeps
 * restart scopes in slots under group-key paths. Tests therefore count shown entries to tell
 * rendering apart from skipping. Skipping depends on the changed and defaults bitmasks passed as
 * the trailing ints.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ComposeRuntimeTest {
    static final long RED = 0xffff000000000000L;
    static final long BLACK = 0xff00000000000000L;

    /**
     * Builds a style with only the color set. The sizes are unspecified and the sixth argument,
     * textAlign, is Integer.MIN_VALUE.
     */
    static TextStyleSpec style(long color) {
        return new TextStyleSpec(color, TextUnits.UNSPECIFIED, null, null, TextUnits.UNSPECIFIED, Integer.MIN_VALUE,
                TextUnits.UNSPECIFIED);
    }

    // Every defaults bit of TextWithStyle set.
    static void defaultText(Object c) {
        ContentHelpers.TextWithStyle("Hi", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null,
                (ComposerHandle) c, 0, 0, 2 | 4 | 8 | 0x20 | 0x40 | 0x200 | 0x1000 | 0x10000);
    }

    /**
     * Index 2 of each recorded text call holds the resolved TextStyleSpec.
     */
    static TextStyleSpec shownStyle(ComposerState c, int i) {
        return (TextStyleSpec) c.shown.get(i)[2];
    }

    @Test
    public void provideMergedStyleMergesSkipsAndRestarts() {
        ComposerState c = new ComposerState();
        FontWeightSpec bold = new FontWeightSpec();
        TextStyleSpec red = new TextStyleSpec(RED, 14L, bold, null, TextUnits.UNSPECIFIED, 3, TextUnits.UNSPECIFIED);
        List<Object> seen = new ArrayList<>();
        // Records the style seen inside the provider, then emits one default text. seen therefore
        // counts content runs, while shown counts text renders.
        ComposableBlock content = new ComposableBlock(7, (comp, changed) -> {
            seen.add(((ComposerState) comp).consume(ContentHelpers.LocalContentStyle));
            defaultText(comp);
            return UnitValue.INSTANCE;
        }, false);
        // ProvideMergedStyle merges red into the inherited style and provides the result as
        // LocalContentStyle while content runs.
        ContentHelpers.ProvideMergedStyle(red, content, c, 0);
        TextStyleSpec merged = shownStyle(c, 0);
        assertEquals(List.of(RED, 14L, bold, 3),
                List.of(merged.color, merged.fontSize, merged.fontWeight, merged.textAlign));
        assertEquals("provided only inside content", ColorValue.UNSPECIFIED,
                ((TextStyleSpec) c.consume(ContentHelpers.LocalContentStyle)).color);

        ContentHelpers.ProvideMergedStyle(red, content, c, 0);
        assertEquals("unchanged arguments skip", 1, seen.size());

        // The nested text restarts in its own place, below the provided style; then all skips again.
        DisposableSlot text = (DisposableSlot) c.slots.get("-460300127/201#1/7#1/-2055108902#1").get(0);
        // The nested text's restart scope is found by its group path. Invalidating it schedules
        // only the text: after recompose, shown grows to 2 while seen stays 1. The text is drawn
        // again with the merged style it read from the provider.
        assertEquals(InvalidationState.SCHEDULED, text.invalidate(null));
        c.recompose();
        ContentHelpers.ProvideMergedStyle(red, content, c, 0);
        assertEquals(List.of(1, 2, merged), List.of(seen.size(), c.shown.size(), shownStyle(c, 1)));

        // Invalidating the outer scope makes the next call run content again, even though its
        // arguments are unchanged.
        DisposableSlot slot = (DisposableSlot) c.slots.get("-460300127").get(0);
        slot.invalidate(null);
        ContentHelpers.ProvideMergedStyle(red, content, c, 0);
        assertEquals("an invalid scope stops skipping", 2, seen.size());

        // Index 3 exists because the first call, the restart and the invalidated call each
        // rendered once before this one.
        ContentHelpers.ProvideMergedStyle(style(99L), content, c, 0);
        assertEquals("a changed provided style shows the text again", 99L, shownStyle(c, 3).color);
    }

    @Test
    public void textWithStyleDefaultsFallbacksAndSkip() {
        ComposerState c = new ComposerState();
        // With every defaults bit set, each optional argument takes its default: EmptyUiModifier
        // at index 1, and the values checked at indexes 3 to 6.
        defaultText(c);
        Object[] shown = c.shown.get(0);
        assertEquals(List.of("Hi", EmptyUiModifier.INSTANCE, 1, true, Integer.MAX_VALUE, 1),
                List.of(shown[0], shown[1], shown[3], shown[4], shown[5], shown[6]));
        assertEquals("falls back to LOCAL_CONTENT_COLOR", BLACK, ((TextStyleSpec) shown[2]).color);

        UiModifier modifier = new UiModifier() { };
        FontWeightSpec weight = new FontWeightSpec();
        TextStyleSpec red = style(RED);
        TextAlignSpec align = new TextAlignSpec(5);
        // The first call's unspecified color falls back to the color of the red style argument.
        // The second call's 99 overrides it. The third repeats the second and skips, leaving three
        // entries.
        for (long color : new long[] {ColorValue.UNSPECIFIED, 99L, 99L}) {
            ContentHelpers.TextWithStyle("A", modifier, color, 20L, weight, null, 0, align, 0, 0,
                    false, 0, 0, red, c, 0, 0, 0);
        }
        assertEquals("unchanged arguments skip", 3, c.shown.size());
        shown = c.shown.get(1);
        TextStyleSpec resolved = (TextStyleSpec) shown[2];
        // Entry 1 keeps the passed modifier, the false argument at index 4 and the style's color.
        // fontSize, fontWeight and textAlign come from the separate arguments.
        assertEquals(List.of(modifier, false, RED, 20L, weight, 5),
                List.of(shown[1], shown[4], resolved.color, resolved.fontSize, resolved.fontWeight,
                        resolved.textAlign));
        assertEquals("the argument wins", 99L, shownStyle(c, 2).color);
    }

    @Test
    public void iconWithTintDefaultsAndTint() {
        ComposerState c = new ComposerState();
        StyledText icon = new StyledText();
        ComposableBlock block = new ComposableBlock(1, (comp, changed) -> {
            ContentHelpers.IconWithTint(icon, null, 0, 0, null, new FontFamilySpec(), 0, 0, 0, false, 0, 0, null,
                    null, null, (ComposerHandle) comp, 0x30000, 2 | 0x40);
            return UnitValue.INSTANCE;
        }, false);
        LocalProvider.provide(ContentColorLocals.LOCAL_CONTENT_COLOR.provides(new ColorValue(RED)), block, c, 0);
        Object[] shown = c.shown.get(0);
        assertSame(EmptyUiModifier.INSTANCE, shown[1]);
        assertEquals("tint from LOCAL_CONTENT_COLOR", RED, ((TextStyleSpec) shown[2]).color);
        assertEquals(List.of(1, true, Integer.MAX_VALUE, 1, DefaultCallbacks.IGNORE_LAYOUT,
                EmptyMapping.INSTANCE), Arrays.asList(shown).subList(3, 9));

        // Under a merged style instead of the local provider, the same block draws once more, this
        // time with the style's color.
        ContentHelpers.ProvideMergedStyle(style(99L), block, c, 0);
        assertEquals("tint from the merged style", 99L, shownStyle(c, 1).color);
        ContentHelpers.ProvideMergedStyle(style(99L), block, c, 1);
        // Skips only as the caller marks slot 5 (0x30000) static, which the function never compares.
        assertEquals("unchanged icon skips", 2, c.shown.size());
    }

    @Test
    public void contentLambdaReplaysContent() {
        ComposerState c = new ComposerState();
        List<Object> composed = new ArrayList<>();
        ComposableBlock style = new ComposableBlock(2, (comp, changed) -> composed.add(comp), false);
        ContentState state = new ContentState();
        ContentShape shape = new ContentShape();
        // Invoking records state, shape, true and style as one entry, and composes the style block
        // with the same composer.
        new ContentLambda(() -> null, state, true, shape, false, style, 0x24).invoke(c, 0);
        assertEquals(Arrays.asList(state, shape, true, style), Arrays.asList(c.shown.get(0)));
        assertEquals(List.of(c), composed);
        // The lambda's restart scope is stored under its own group key, and its block is the
        // ContentLambda whose flags were rewritten.
        DisposableSlot slot = (DisposableSlot) c.slots.get("1531563497").get(0);
        // update(0x24 | 1): both changed slots become same.
        assertEquals(0x13, ((ContentLambda) slot.block).flags);
        // The second invoke, with 0x3C, updates the lambda the slot already holds, changing its
        // flags from 0x13 to 0x3B.
        new ContentLambda(() -> null, state, true, shape, false, style, 0x3C).invoke(c, 0);
        assertEquals("static and stability bits stay", 0x3B, ((ContentLambda) slot.block).flags);
    }

    @Test
    public void disposableSlotValidityInvalidationAndRelease() {
        ComposerState owner = new ComposerState();
        DisposableSlot slot = new DisposableSlot(owner);
        // A new slot has no anchor, so it stays invalid until it points at an existing group in
        // the owner's slots.
        assertFalse(slot.isValid());
        assertEquals("owner gives no answer", InvalidationState.IGNORED, slot.invalidate(null));
        owner.slots.put("g", new ArrayList<>());
        slot.anchor = new SlotAnchor(owner.slots, "g");
        assertTrue(slot.isValid());

        slot.flags = 3;
        // setPending sets and clears bit 0x20 alone, leaving the other flag bits as they were.
        slot.setPending(true);
        assertEquals(0x23, slot.flags);
        slot.setPending(false);
        assertEquals(3, slot.flags);

        owner.observations.add("state");
        slot.block = (a, b) -> null;
        slot.instances = new InstanceSet();
        // release asks the owner to invalidate, drops the owner's observations, and nulls the
        // slot's owner, block and instances, so a released slot holds none of them.
        slot.release();
        assertTrue(owner.invalidated);
        assertTrue(owner.observations.isEmpty());
        assertEquals(Arrays.asList(null, null, null), Arrays.asList(slot.owner, slot.block, slot.instances));
    }

    @Test
    public void staticDefaults() {
        assertSame(ContentLambdas.defaultContent, DefaultSettings.defaultConfig.block);
        assertEquals(-1131826196, DefaultSettings.defaultConfig.key);
        StyleSpec s = DefaultStyles.defaultStyle;
        // Only the two fields whose keep bits are clear change.
        assertEquals(List.of(StyleSettingKind.BASE, 0L, ColorValue.UNSPECIFIED, TextUnits.UNSPECIFIED),
                List.of(s.setting.kind, s.f, s.a, s.e));
        assertEquals(21, Defaults.DEFAULT.key);
        assertEquals(1, StaticInitializer.runs);
        // The PointerFlags aliases resolve to the base values: G and N to F, W and Ad to A, and Ae
        // to S.
        long f = BasePointerFlags.pointerFlagF, a = BasePointerFlags.pointerFlagA;
        assertEquals(List.of(f, f, a, a, BasePointerFlags.pointerFlagS), List.of(PointerFlags.pointerFlagG,
                PointerFlags.pointerFlagN, PointerFlags.pointerFlagW, PointerFlags.pointerFlagAd, PointerFlags.pointerFlagAe));
        assertNotNull(SharedInstances.instance);
        assertEquals(List.of(0, 1), List.of(Toggle.Off.value, Toggle.On.value));
    }

    @Test
    public void dispatchTaskPhase0RunsContentWithSwappedStateAndRestores() {
        // The recorder's writer, reader and stacks are filled with distinct objects, so the test
        // can see them swapped out and put back.
        ComposeRecorder r = new ComposeRecorder();
        r.writer.changes = new ChangeList();
        r.writer.active = true;
        r.reader = new TableReader();
        r.intStack = new int[1];
        r.pendingMap = new PendingMap();
        List<Object> before = List.of(r.writer.changes, r.writer.active, r.reader, r.intStack, r.pendingMap);
        ChangeList changes = new ChangeList();
        TableReader reader = new TableReader();
        List<Object> seen = new ArrayList<>();
        // Phase 0 runs content with the writer's changes and the reader replaced, the writer
        // inactive, and intStack and pendingMap cleared. It then restores all five.
        new DispatchTask(r, changes, reader, () -> seen.addAll(
                Arrays.asList(r.writer.changes, r.writer.active, r.reader, r.intStack, r.pendingMap))).invoke();
        assertEquals(Arrays.asList(changes, false, reader, null, null), seen);
        assertEquals(before, List.of(r.writer.changes, r.writer.active, r.reader, r.intStack, r.pendingMap));
        // A failing content still puts every field back.
        assertThrows(IllegalStateException.class, () -> new DispatchTask(r, changes, reader, () -> {
            throw new IllegalStateException();
        }).invoke());
        assertEquals(before, List.of(r.writer.changes, r.writer.active, r.reader, r.intStack, r.pendingMap));
    }

    @Test
    public void dispatchTaskLastPhaseJoinsEntries() {
        List<Entry> line = Arrays.asList(new Entry("t0", 0), new Entry("t1", 1), new Entry("t2", 2),
                new Entry("t3", 3));
        // The timeline has four entries and starts at position 3. Anchor 1 moves the position to
        // 1, and the result starts with timeline entries 1 to 3.
        TimelineState timeline = new TimelineState(line);
        timeline.position = 3;
        Entry s4 = new Entry("s4", 4), s5 = new Entry("s5", 5), s6 = new Entry("s6", 6);
        EntrySource source = new EntrySource(Arrays.asList(new Entry("s2", 2), s4, s5, s6));
        List result = (List) new DispatchTask(new Anchor(1), timeline, source, 3).invoke();
        assertEquals(1, timeline.position);
        assertEquals(line.subList(1, 4), result.subList(0, 3));
        // A marker with a null value and index 3 comes next, followed by s5 and s6. s2 and s4 do
        // not appear in the result.
        Entry marker = (Entry) result.get(3);
        assertEquals(Arrays.asList(null, 3), Arrays.asList(marker.value, marker.index));
        assertEquals(List.of(s5, s6), result.subList(4, 6));

        // One following entry: only the marker; two: the marker and the last one.
        result = (List) new DispatchTask(null, timeline, new EntrySource(Arrays.asList(s4)), 3).invoke();
        assertEquals(4, result.size());
        result = (List) new DispatchTask(null, timeline, new EntrySource(Arrays.asList(s6, s4)), 3).invoke();
        assertEquals(List.of(s4), result.subList(4, 5));
        timeline.position = 4;
        result = (List) new DispatchTask(null, timeline, source, 3).invoke();
        assertEquals("no index: all entries, no marker", source.entries, result);
    }

    @Test
    public void scopedActionKind2ReRegistersOnlyOnChange() {
        SavedValueHolder holder = new SavedValueHolder();
        StateRegistry first = new StateRegistry();
        ValueSaver saver = value -> "saved " + value;
        // Kind 2 keeps one registration per holder. Unchanged inputs reuse the entry and only
        // refresh the saved value, while a new key or a new registry moves the provider.
        new ScopedAction(holder, saver, first, "k", 1, null, 2).invoke();
        assertNull("no entry yet: nothing registered", holder.entry);
        holder.register();
        RegistryEntry entry = holder.entry;

        Object[] inputs = {"in"};
        new ScopedAction(holder, saver, first, "k", 2, inputs, 2).invoke();
        assertSame(entry, holder.entry);
        // The provider saves through saver, so it yields the latest value passed (2), not the
        // first.
        assertEquals("saved 2", first.providers.get("k").get(0).invoke());

        new ScopedAction(holder, saver, first, "k2", 3, inputs, 2).invoke();
        // Changing the key from k to k2 empties the provider list under k and adds a provider
        // under k2.
        assertTrue(first.providers.get("k").isEmpty());
        assertEquals("saved 3", first.providers.get("k2").get(0).invoke());

        StateRegistry second = new StateRegistry();
        new ScopedAction(holder, saver, second, "k2", 4, inputs, 2).invoke();
        assertEquals("saved 4", second.providers.get("k2").get(0).invoke());
    }

    @Test
    public void savedStateRegistrarRestoresOnceWhileInitialized() {
        LifecycleRegistryImpl lifecycle = new LifecycleRegistryImpl();
        int[] runs = {0};
        // The first lambda supplies the lifecycle and the second counts restore runs. A fresh
        // LifecycleRegistryImpl lets performRestore attach.
        SavedStateRegistrar registrar = new SavedStateRegistrar(() -> lifecycle, () -> runs[0]++);
        registrar.performRestore();
        assertEquals(1, runs[0]);
        assertTrue(registrar.attached);
        assertSame(registrar, ((KeyedObserver) lifecycle.observers.get(0)).target);
        assertEquals("SavedStateRegistry was already attached.",
                assertThrows(IllegalStateException.class, registrar::performRestore).getMessage());

        // Once the lifecycle is CREATED, a new registrar may not restore. It throws without
        // running, attaching or adding an observer.
        lifecycle.state = LifecycleState.CREATED;
        SavedStateRegistrar late = new SavedStateRegistrar(() -> lifecycle, () -> runs[0]++);
        assertEquals("Restarter must be created only during owner's initialization stage",
                assertThrows(IllegalStateException.class, late::performRestore).getMessage());
        assertEquals(List.of(1, 1, false), List.of(runs[0], lifecycle.observers.size(), late.attached));
    }
}
