/*
 * Builds, once at class initialization, a fixed set of shared ConnectionResult and SpanRule
 * objects, each pairing a first and a second function object chosen by an integer selector, and
 * offers a helper that resolves a value or falls back to false. Callers only read the static
 * fields; nothing here changes them after the static block. What each pair computes is decided by
 * the selected function classes, not by this class.
 */
package unnamed;

public abstract class BoundaryRules {
    /**
     * Every ConnectionResult below is built with the same mode argument 4 and differs only in its
     * function pair.
     */
    public static final ConnectionResult forwardCharBoundary;
    public static final ConnectionResult backwardCharBoundary;
    public static final ConnectionResult forwardWordBoundary;
    public static final ConnectionResult backwardWordBoundary;
    public static final ConnectionResult forwardLineBoundary;
    public static final ConnectionResult backwardLineBoundary;
    public static final ConnectionResult forwardParagraphBoundary;
    public static final ConnectionResult backwardParagraphBoundary;
    public static final ConnectionResult forwardSentenceBoundary;
    public static final ConnectionResult backwardSentenceBoundary;
    public static final ConnectionResult forwardPageBoundary;
    public static final ConnectionResult backwardPageBoundary;
    public static final ConnectionResult forwardDocumentBoundary;
    public static final ConnectionResult backwardDocumentBoundary;
    public static final ConnectionResult lineBreakBoundary;
    /**
     * SpanRule fields take just the two functions, with no mode argument.
     */
    public static final SpanRule charSpanRule;
    public static final SpanRule wordSpanRule;
    public static final SpanRule lineSpanRule;
    public static final SpanRule paragraphSpanRule;
    public static final ConnectionResult forwardSegmentBoundary;
    public static final ConnectionResult backwardSegmentBoundary;
    public static final SpanRule sentenceSpanRule;
    public static final SpanRule pageSpanRule;
    public static final SpanRule segmentSpanRule;
    public static final ConnectionResult documentSpanRule;
    public static final ConnectionResult forwardSelectionBoundary;
    public static final ConnectionResult backwardSelectionBoundary;
    public static final SpanRule selectionSpanRule;
    public static final SpanRule textSpanRule;
    public static final SpanRule blockSpanRule;

    static {
        StateSaver discardA = new StateSaver(18);
        SearchFactory discardB = new SearchFactory(13);
        new ConnectionResult(4, discardA, discardB);
        // Java's definite-assignment rule requires each static final field to be set exactly once
        // in this block, so a new field needs its construction here; class initialization runs the
        // block once, before any field is read.
        StateSaver aFirst = new StateSaver(25);
        SearchFactory aSecond = new SearchFactory(25);
        forwardCharBoundary = new ConnectionResult(4, aFirst, aSecond);

        // Within each function class no selector value repeats across this block: ForwardFunction
        // uses 0 to 18, BackwardFunction 0 to 12, StateSaver 18 to 29 and SearchFactory 12 to 29,
        // each once.
        ForwardFunction bFirst = new ForwardFunction(7);
        BackwardFunction bSecond = new BackwardFunction(7);
        backwardCharBoundary = new ConnectionResult(4, bFirst, bSecond);

        ForwardFunction cFirst = new ForwardFunction(14);
        BackwardFunction cSecond = new BackwardFunction(9);
        forwardWordBoundary = new ConnectionResult(4, cFirst, cSecond);

        ForwardFunction dFirst = new ForwardFunction(16);
        BackwardFunction dSecond = new BackwardFunction(10);
        backwardWordBoundary = new ConnectionResult(4, dFirst, dSecond);

        StateSaver eFirst = new StateSaver(23);
        SearchFactory eSecond = new SearchFactory(22);
        forwardLineBoundary = new ConnectionResult(4, eFirst, eSecond);

        ForwardFunction fFirst = new ForwardFunction(4);
        BackwardFunction fSecond = new BackwardFunction(3);
        backwardLineBoundary = new ConnectionResult(4, fFirst, fSecond);

        ForwardFunction gFirst = new ForwardFunction(15);
        BackwardFunction gSecond = new BackwardFunction(11);
        forwardParagraphBoundary = new ConnectionResult(4, gFirst, gSecond);

        ForwardFunction hFirst = new ForwardFunction(17);
        BackwardFunction hSecond = new BackwardFunction(12);
        backwardParagraphBoundary = new ConnectionResult(4, hFirst, hSecond);

        // Three pairings occur here: StateSaver with SearchFactory, ForwardFunction with
        // BackwardFunction, and ForwardFunction with SearchFactory.
        ForwardFunction iFirst = new ForwardFunction(18);
        SearchFactory iSecond = new SearchFactory(12);
        forwardSentenceBoundary = new ConnectionResult(4, iFirst, iSecond);

        StateSaver jFirst = new StateSaver(19);
        SearchFactory jSecond = new SearchFactory(14);
        backwardSentenceBoundary = new ConnectionResult(4, jFirst, jSecond);

        StateSaver kFirst = new StateSaver(20);
        SearchFactory kSecond = new SearchFactory(15);
        forwardPageBoundary = new ConnectionResult(4, kFirst, kSecond);

        StateSaver lFirst = new StateSaver(21);
        SearchFactory lSecond = new SearchFactory(16);
        backwardPageBoundary = new ConnectionResult(4, lFirst, lSecond);

        StateSaver mFirst = new StateSaver(22);
        SearchFactory mSecond = new SearchFactory(17);
        forwardDocumentBoundary = new ConnectionResult(4, mFirst, mSecond);

        StateSaver nFirst = new StateSaver(24);
        SearchFactory nSecond = new SearchFactory(18);
        backwardDocumentBoundary = new ConnectionResult(4, nFirst, nSecond);

        StateSaver discard2First = new StateSaver(26);
        SearchFactory discard2Second = new SearchFactory(19);
        new ConnectionResult(4, discard2First, discard2Second);

        StateSaver oFirst = new StateSaver(27);
        SearchFactory oSecond = new SearchFactory(20);
        lineBreakBoundary = new ConnectionResult(4, oFirst, oSecond);

        // Unlike every other rule, charSpanRule reuses two shared singletons instead of fresh
        // selector-built objects, so it holds the same ValueMerger.UNWRAP_MODE and
        // MergeKind.INSTANCE that any other user sees.
        ValueMerger pFirst = ValueMerger.UNWRAP_MODE;
        MergeKind pSecond = MergeKind.INSTANCE;
        charSpanRule = new SpanRule(pFirst, pSecond);

        StateSaver qFirst = new StateSaver(28);
        SearchFactory qSecond = new SearchFactory(21);
        wordSpanRule = new SpanRule(qFirst, qSecond);

        StateSaver rFirst = new StateSaver(29);
        SearchFactory rSecond = new SearchFactory(23);
        lineSpanRule = new SpanRule(rFirst, rSecond);

        // The span rules from here on mix ForwardFunction with SearchFactory or BackwardFunction;
        // changing a selector changes which pair runs, so each number stays tied to its field.
        ForwardFunction sFirst = new ForwardFunction(0);
        SearchFactory sSecond = new SearchFactory(24);
        paragraphSpanRule = new SpanRule(sFirst, sSecond);

        ForwardFunction tFirst = new ForwardFunction(1);
        SearchFactory tSecond = new SearchFactory(26);
        forwardSegmentBoundary = new ConnectionResult(4, tFirst, tSecond);

        ForwardFunction uFirst = new ForwardFunction(2);
        SearchFactory uSecond = new SearchFactory(27);
        backwardSegmentBoundary = new ConnectionResult(4, uFirst, uSecond);

        ForwardFunction vFirst = new ForwardFunction(3);
        SearchFactory vSecond = new SearchFactory(28);
        sentenceSpanRule = new SpanRule(vFirst, vSecond);

        ForwardFunction wFirst = new ForwardFunction(5);
        SearchFactory wSecond = new SearchFactory(29);
        pageSpanRule = new SpanRule(wFirst, wSecond);

        ForwardFunction xFirst = new ForwardFunction(6);
        BackwardFunction xSecond = new BackwardFunction(0);
        segmentSpanRule = new SpanRule(xFirst, xSecond);

        ForwardFunction yFirst = new ForwardFunction(8);
        BackwardFunction ySecond = new BackwardFunction(1);
        // documentSpanRule is declared and built as a ConnectionResult with mode 4, like the
        // boundary fields, not as a SpanRule.
        documentSpanRule = new ConnectionResult(4, yFirst, ySecond);

        ForwardFunction zFirst = new ForwardFunction(9);
        BackwardFunction zSecond = new BackwardFunction(2);
        forwardSelectionBoundary = new ConnectionResult(4, zFirst, zSecond);

        ForwardFunction aaFirst = new ForwardFunction(10);
        BackwardFunction aaSecond = new BackwardFunction(4);
        backwardSelectionBoundary = new ConnectionResult(4, aaFirst, aaSecond);

        ForwardFunction bbFirst = new ForwardFunction(11);
        BackwardFunction bbSecond = new BackwardFunction(5);
        selectionSpanRule = new SpanRule(bbFirst, bbSecond);

        ForwardFunction ccFirst = new ForwardFunction(12);
        BackwardFunction ccSecond = new BackwardFunction(6);
        textSpanRule = new SpanRule(ccFirst, ccSecond);

        ForwardFunction ddFirst = new ForwardFunction(13);
        BackwardFunction ddSecond = new BackwardFunction(8);
        blockSpanRule = new SpanRule(ddFirst, ddSecond);
    }

    /**
     * Returns the resolver's answer or Boolean.FALSE, never null: a null object skips the
     * resolver, and a null answer also becomes FALSE; for example resolveOrFalse(null, r, ctx)
     * gives FALSE without calling r.
     */
    public static final Object resolveOrFalse(Object object, Resolver resolver, Object context) {
        // The resolver receives the context first and the object second, the reverse of this
        // method's parameter order.
        Object result = object != null ? resolver.resolve(context, object) : null;
        return result != null ? result : Boolean.FALSE;
    }
}
