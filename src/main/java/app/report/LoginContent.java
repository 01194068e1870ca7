/*
 * Builds UI content for one of four kinds of screen content, chosen by the tag that each
 * constructor fixes: a single action button, a report body, three stacked report lists, or a login
 * form. Each constructor puts its arguments into the shared first to fourth fields and enabled,
 * and invoke casts them back according to tag, so a field's runtime type depends on which
 * constructor ran. Callbacks passed to child composables are cached with rememberedValue and
 * rebuilt only when their inputs change or nothing is stored yet. Layout nodes are opened,
 * configured and closed in the fixed order the composer expects.
 */
package app.report;

import app.dispatch2.Colors;
import app.pathmeasure.ButtonColors;
import app.pathmeasure.ButtonDefaults;
import app.pathmeasure.Divider;
import app.pathmeasure.TextComposables;
import app.store.ui.ActionDispatcher;
import app.store.ui.ComposableLambdas;
import base.Unit;
import checks.Preconditions;
import collections.ListUtils;
import com.cyrelio.accountassistant.AssistantDispatchAction;
import com.cyrelio.accountassistant.ButtonLabelLambda;
import com.cyrelio.mendian.R;
import draw.BackgroundBuilder;
import foundation.BorderModifierKt;
import functions.ActionHandler;
import functions.Function0;
import functions.Function2;
import functions.Function3;
import kotlin.jvm.functions.Function1;
import graphics.ColorConstants;
import graphics.ColorUtils;
import kotlinx.serialization.json.JsonObject;
import layout.Alignments;
import layout.BoxLayout;
import layout.ButtonShapes;
import layout.ColumnLayoutKt;
import layout.MeasurePolicies;
import layout.RowMeasurePolicy;
import layout.SizeModifiers;
import layout.WeightModifier;
import measure.BoxMeasurePolicy;
import measure.ContentScales;
import node.Applier;
import node.ColorSpec;
import node.ComposeKeyB;
import node.ComposeKeyC;
import node.ComposeKeys;
import resources.Closeables;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEmpty2;
import runtime.ComposerImpl;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.StateHolder;
import shapes.DensityHolder;
import shapes.DensityValue;
import style.FontFamilyRef;
import support.StringConcat;
import text.StringUtils;
import app.flow.PaddingValues;
import textinput.PasswordTransformation;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import units.Dimens;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Composable lambda shared by several screens; {@code tag} selects which content is rendered.
 */
public final class LoginContent implements Function2 {

    /**
     * Selects the branch in invoke. The constructors set 0 for the button, 1 for the report
     * content, 2 for the report lists and 3 for the login form. Any value other than 0, 1 or 2
     * falls to the default login branch.
     */
    public final int tag;
    /**
     * Holds the Function3 for tag 0, the first JsonObject for tag 1, and the first list for tag 2.
     * For tag 3 it holds the error message string, which may be null.
     */
    public final Object first;
    /**
     * Holds the Map for tag 0 and the second JsonObject for tag 1. For tag 2 it is the
     * LinkedHashMap shared by all three lists, and for tag 3 it is the Function2 used on submit.
     */
    public final Object second;
    /**
     * Passed through to child content. In the login branch a true value makes the submit button
     * disabled, and the same value is given to the button's label lambda.
     */
    public final boolean enabled;
    /**
     * Holds a MutableState for tag 0, a Function0 for tag 1 and an ArrayList for tag 2. For tag 3
     * it holds the account text state.
     */
    public final Object third;
    /**
     * Holds a MutableState for tag 0, an ActionHandler for tag 1 and a MoneyField for tag 2. For
     * tag 3 it holds the password text state.
     */
    public final Object fourth;

    /**
     * Button variant (tag 0). Its four inputs become the constructor arguments of the click action
     * built in invoke.
     */
    public LoginContent(Function3 function3, Map map, MutableState mutableState, MutableState mutableState2, boolean z) {
        this.tag = 0;
        this.first = function3;
        this.second = map;
        this.third = mutableState;
        this.fourth = mutableState2;
        this.enabled = z;
    }

    /**
     * Report variant (tag 1). The final int argument is not stored.
     */
    public LoginContent(JsonObject jsonObject, JsonObject jsonObject2, boolean z, Function0 function0, ActionHandler actionHandler, int changedFlags) {
        this.tag = 1;
        this.first = jsonObject;
        this.second = jsonObject2;
        this.enabled = z;
        this.third = function0;
        this.fourth = actionHandler;
    }

    /**
     * Login variant (tag 3). The argument order differs from the field order: the string goes to
     * first, the Function2 to second, and the two states go to third and fourth.
     */
    public LoginContent(MutableState mutableState, String str, boolean z, Function2 function2, MutableState mutableState2) {
        this.tag = 3;
        this.third = mutableState;
        this.first = str;
        this.enabled = z;
        this.second = function2;
        this.fourth = mutableState2;
    }

    /**
     * List variant (tag 2). The two lists and the single MoneyField are each rendered against the
     * same LinkedHashMap.
     */
    public LoginContent(List list, LinkedHashMap linkedHashMap, boolean z, ArrayList arrayList, MoneyField moneyField) {
        this.tag = 2;
        this.first = list;
        this.second = linkedHashMap;
        this.enabled = z;
        this.third = arrayList;
        this.fourth = moneyField;
    }

    /**
     * Called with a Composer and a boxed Integer of changed flags, and returns Unit for every tag.
     * The fields are read into locals once, so each branch only casts them to the types its
     * constructor stored.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.tag;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        ComposerEmpty composerEmpty = ComposerEmpty2.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        switch (kind) {
            case 0:
                Composer buttonComposer = (Composer) composerObj;
                int buttonFlags = ((Integer) changedObj).intValue();
                ComposerImpl buttonComposerImpl = (ComposerImpl) buttonComposer;
                // The low bits of the flags decide, together with the composer, whether the body
                // runs. When flags & 3 equals 2, false is passed as the second argument. When
                // shouldExecute returns false, skipToGroupEnd keeps the earlier output.
                if (buttonComposerImpl.shouldExecute(buttonFlags & 1, (buttonFlags & 3) != 2)) {
                    // The bitwise | keeps every changed call running, so all four inputs are
                    // compared on each pass rather than stopping at the first one that reports
                    // true.
                    boolean inputsChanged = buttonComposerImpl.changed((Function3) first) | buttonComposerImpl.changedMap((Map) second) | buttonComposerImpl.changed((MutableState) third) | buttonComposerImpl.changed((MutableState) fourth);
                    Object onClick = buttonComposerImpl.rememberedValue();
                    // The action is rebuilt when any input differs or when the slot still holds
                    // the empty marker, as on first composition. Otherwise the cached instance is
                    // reused, so the button sees the same callback object.
                    if (inputsChanged || onClick == composerEmpty) {
                        onClick = new AssistantDispatchAction((Function3) first, (Map) second, (MutableState) third, (MutableState) fourth, 6);
                        buttonComposerImpl.updateRememberedValue(onClick);
                    }
                    // The label is a composable lambda with its own fixed key, and it carries the
                    // same enabled flag that the button receives.
                    Divider.button((Function0) onClick, null, this.enabled, null, null, null, ComposableLambdas.composableLambda(1279897527, new ButtonLabelLambda(3, this.enabled), buttonComposer), buttonComposer, 805306368, 506);
                } else {
                    buttonComposerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer reportComposer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                ReportComposables.ReportContent((JsonObject) first, (JsonObject) second, this.enabled, (Function0) third, (ActionHandler) fourth, reportComposer, ComposerUtils.updateChangedFlags(1));
                return unit;
            case 2:
                Composer listComposer = (Composer) composerObj;
                int listFlags = ((Integer) changedObj).intValue();
                ComposerImpl listComposerImpl = (ComposerImpl) listComposer;
                if (listComposerImpl.shouldExecute(listFlags & 1, (listFlags & 3) != 2)) {
                    // Renders the three lists one after another with the same map and enabled
                    // flag, separated by 8-unit spacers.
                    ReportComposables.ReportItems((List) first, (LinkedHashMap) second, this.enabled, null, true, listComposer, 196608, 24);
                    float listGap = 8;
                    ColumnLayoutKt.spacer(SizeModifiers.height(modifierCompanion, listGap), listComposer);
                    ReportComposables.ReportItems((ArrayList) third, (LinkedHashMap) second, this.enabled, null, true, listComposer, 196608, 24);
                    ColumnLayoutKt.spacer(SizeModifiers.height(modifierCompanion, listGap), listComposer);
                    // The single MoneyField is wrapped into a list so it can go through the same
                    // ReportItems call as the other two.
                    ReportComposables.ReportItems(ListUtils.toList((MoneyField) fourth), (LinkedHashMap) second, this.enabled, null, true, listComposer, 196608, 24);
                } else {
                    listComposerImpl.skipToGroupEnd();
                }
                return unit;
            default:
                String errorMessage = (String) first;
                Composer loginComposer = (Composer) composerObj;
                int loginFlags = ((Integer) changedObj).intValue();
                // Reused as the corner size for both the error box and the submit button.
                float cornerRadius = ReportComposables.itemSpacing;
                ComposerImpl loginComposerImpl = (ComposerImpl) loginComposer;
                Applier applier = loginComposerImpl.applier;
                if (loginComposerImpl.shouldExecute(loginFlags & 1, (loginFlags & 3) != 2)) {
                    // Root column: full width with padding 24 and 22, and children centered
                    // horizontally.
                    Modifier rootModifier = ColumnLayoutKt.padding(ColumnLayoutKt.alignedModifier(ColumnLayoutKt.scopedModifier(SizeModifiers.fullWidth)), 24, 22);
                    RowMeasurePolicy rootPolicy = MeasurePolicies.rowMeasurePolicy(Alignments.centerHorizontally, Alignment.center, loginComposer, 0);
                    int rootKeyHash = Long.hashCode(loginComposerImpl.compositeKeyHash);
                    CompositionLocalMap rootLocals = loginComposerImpl.currentCompositionLocals();
                    Modifier rootMaterialized = ModifierFactory.materialize(rootModifier, loginComposer);
                    ColorSpec nodeFactory = ComposeKeys.NODE;
                    // Every node in this branch follows the same order: start a reusable node,
                    // create it when inserting or reuse the existing one, then set the measure
                    // policy, locals, key hash and modifier. The setters need the node to exist,
                    // so the order cannot change.
                    loginComposerImpl.startReusableNode();
                    if (loginComposerImpl.inserting) {
                        loginComposerImpl.createNode(nodeFactory);
                    } else {
                        loginComposerImpl.useNode();
                    }
                    ComposeKeyB setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
                    ComposerUtils.set(rootPolicy, setMeasurePolicy, loginComposer);
                    ComposeKeyB setLocalMap = ComposeKeys.SET_LOCAL_MAP;
                    ComposerUtils.set(rootLocals, setLocalMap, loginComposer);
                    // Boxed so it can be passed to the generic setter.
                    Integer rootKeyHashValue = rootKeyHash;
                    ComposeKeyB setKeyHash = ComposeKeys.SET_KEY_HASH;
                    ComposerUtils.set(rootKeyHashValue, setKeyHash, loginComposer);
                    ComposeKeyC initKey = ComposeKeys.INIT_KEY;
                    ComposerUtils.initialize(loginComposer, initKey);
                    ComposeKeyB setModifier = ComposeKeys.SET_MODIFIER;
                    ComposerUtils.set(rootMaterialized, setModifier, loginComposer);
                    // A 72-unit gap above the header pushes the logo down from the top edge.
                    ColumnLayoutKt.spacer(SizeModifiers.height(modifierCompanion, 72), loginComposer);
                    // The header node groups the logo and the title, centered like the root.
                    RowMeasurePolicy headerPolicy = MeasurePolicies.rowMeasurePolicy(Alignments.centerHorizontally, Alignment.center, loginComposer, 0);
                    int headerKeyHash = Long.hashCode(loginComposerImpl.compositeKeyHash);
                    CompositionLocalMap headerLocals = loginComposerImpl.currentCompositionLocals();
                    Modifier headerMaterialized = ModifierFactory.materialize(modifierCompanion, loginComposer);
                    loginComposerImpl.startReusableNode();
                    if (loginComposerImpl.inserting) {
                        loginComposerImpl.createNode(nodeFactory);
                    } else {
                        loginComposerImpl.useNode();
                    }
                    ComposerUtils.set(headerPolicy, setMeasurePolicy, loginComposer);
                    ComposerUtils.set(headerLocals, setLocalMap, loginComposer);
                    // For this node and the later ones, the key hash set and the initialize call
                    // are done in one helper instead of the separate steps used for the root.
                    StringConcat.updateCompositeKeyHash(headerKeyHash, loginComposer, setKeyHash, loginComposer, initKey);
                    ComposerUtils.set(headerMaterialized, setModifier, loginComposer);
                    // The logo is sized 98 wide by 52 tall and cropped to fill that box.
                    BorderModifierKt.image(Closeables.painterResource(loginComposer, R.drawable.auth_brand_logo), "示例品牌", SizeModifiers.height(SizeModifiers.width(modifierCompanion, 98), 52), null, ContentScales.crop, 0.0f, loginComposer, 25016, 104);
                    ColumnLayoutKt.spacer(SizeModifiers.height(modifierCompanion, 14), loginComposer);
                    long titleColor = ReportComposables.titleColor;
                    TextComposables.text("门店管理系统", null, titleColor, Dimens.sp(29), Colors.brandColor, 0L, null, 0L, 0, false, 1, 0, null, loginComposer, 1597830, 24576, 245674);
                    // Closes the header node opened above. Later content then becomes a child of
                    // the root again.
                    loginComposerImpl.endGroup(true);
                    ColumnLayoutKt.spacer(SizeModifiers.height(modifierCompanion, 28), loginComposer);
                    // Clipping comes before background and border, so the fill follows the rounded
                    // shape. The 1-unit border uses the same corner size as the clip.
                    Modifier cardModifier = BorderModifierKt.border(BorderModifierKt.background(BackgroundBuilder.clip(SizeModifiers.fillWidth(modifierCompanion, 1.0f), DensityValue.of(ReportComposables.bottomPadding)), ReportComposables.surfaceColor, ColorUtils.solidBrush), 1, ReportComposables.borderColor2, DensityValue.of(ReportComposables.bottomPadding));
                    float cardPadding = 18;
                    // An inner padding of 18 on both axes, applied after the border so the content
                    // sits inside it.
                    Modifier cardPaddedModifier = ColumnLayoutKt.padding(cardModifier, cardPadding, cardPadding);
                    RowMeasurePolicy cardPolicy = MeasurePolicies.rowMeasurePolicy(Alignments.centerHorizontally, Alignment.center, loginComposer, 0);
                    int cardKeyHash = Long.hashCode(loginComposerImpl.compositeKeyHash);
                    CompositionLocalMap cardLocals = loginComposerImpl.currentCompositionLocals();
                    Modifier cardMaterialized = ModifierFactory.materialize(cardPaddedModifier, loginComposer);
                    loginComposerImpl.startReusableNode();
                    if (loginComposerImpl.inserting) {
                        loginComposerImpl.createNode(nodeFactory);
                    } else {
                        loginComposerImpl.useNode();
                    }
                    ComposerUtils.set(cardPolicy, setMeasurePolicy, loginComposer);
                    ComposerUtils.set(cardLocals, setLocalMap, loginComposer);
                    StringConcat.updateCompositeKeyHash(cardKeyHash, loginComposer, setKeyHash, loginComposer, initKey);
                    ComposerUtils.set(cardMaterialized, setModifier, loginComposer);
                    TextComposables.text("登录工作台", null, titleColor, Dimens.sp(18), Colors.subtitleColor, 0L, null, 0L, 0, false, 0, 0, null, loginComposer, 1597830, 0, 262058);
                    float sectionGap = 16;
                    ColumnLayoutKt.spacer(SizeModifiers.height(modifierCompanion, sectionGap), loginComposer);
                    // The account value is read during composition, so a change to this state
                    // recomposes the form.
                    String account = (String) ((MutableState) third).getValue();
                    boolean accountStateChanged = loginComposerImpl.changed((MutableState) third);
                    Object onAccountChange = loginComposerImpl.rememberedValue();
                    // The setter for the account state is rebuilt when the state object changes or
                    // the slot is empty.
                    if (accountStateChanged || onAccountChange == composerEmpty) {
                        onAccountChange = new StateSetterAction((MutableState) third, 5);
                        loginComposerImpl.updateRememberedValue(onAccountChange);
                    }
                    Function1 accountCallback = (Function1) onAccountChange;
                    Modifier accountModifier = SizeModifiers.fillWidth(modifierCompanion, 1.0f);
                    PaddingValues accountOptions = new PaddingValues(1, 123);
                    float fieldHeight = 46;
                    // Both fields share the 46-unit height. The account field gets no
                    // transformation, while the password field below passes a
                    // PasswordTransformation.
                    ReportComposables.loginField(account, accountCallback, "账号或手机号", accountModifier, false, accountOptions, null, LoginFieldSlots.accountSlot, null, fieldHeight, loginComposer, 818089344, 336);
                    float fieldGap = 12;
                    ColumnLayoutKt.spacer(SizeModifiers.height(modifierCompanion, fieldGap), loginComposer);
                    String password = (String) ((MutableState) fourth).getValue();
                    Modifier passwordModifier = SizeModifiers.fillWidth(modifierCompanion, 1.0f);
                    PasswordTransformation passwordTransformation = new PasswordTransformation();
                    PaddingValues passwordOptions = new PaddingValues(7, 123);
                    Object onPasswordChange = loginComposerImpl.rememberedValue();
                    // Unlike the account callback, this one is built only when the slot is empty
                    // and is not checked against the state object.
                    if (onPasswordChange == composerEmpty) {
                        onPasswordChange = new StateSetterAction((MutableState) fourth, 6);
                        loginComposerImpl.updateRememberedValue(onPasswordChange);
                    }
                    ReportComposables.loginField(password, (Function1) onPasswordChange, "密码", passwordModifier, false, passwordOptions, passwordTransformation, LoginFieldSlots.passwordSlot, null, fieldHeight, loginComposer, 818089392, 272);
                    StateHolder accountState = (MutableState) third;
                    StateHolder passwordState = (MutableState) fourth;
                    // Each branch opens a group with its own key so the composer can tell the two
                    // shapes apart. A message of null, "" or "  " produces an empty group and no
                    // box.
                    if (errorMessage == null || StringUtils.isBlank(errorMessage)) {
                        loginComposerImpl.startGroup(-1394352700);
                        loginComposerImpl.endGroup(false);
                    } else {
                        // The error box has a 12-unit gap above it, a clipped fill, a 1-unit
                        // border, and padding of 12 and 10 around the text.
                        loginComposerImpl.startGroup(-1395103241);
                        ColumnLayoutKt.spacer(SizeModifiers.height(modifierCompanion, fieldGap), loginComposer);
                        Modifier errorClip = BackgroundBuilder.clip(SizeModifiers.fillWidth(modifierCompanion, 1.0f), DensityValue.of(cornerRadius));
                        // The background and border colors come from fixed literals passed through
                        // colorOf.
                        long errorBackground = 4294963696L;
                        Modifier errorModifier = ColumnLayoutKt.padding(BorderModifierKt.border(BorderModifierKt.background(errorClip, ColorUtils.colorOf(errorBackground), ColorUtils.solidBrush), 1, ColorUtils.colorOf(4294957270L), DensityValue.of(cornerRadius)), fieldGap, 10);
                        // A box with top-start alignment, so the message text starts at the upper
                        // left of the padded area.
                        BoxMeasurePolicy errorPolicy = BoxLayout.boxMeasurePolicy(Alignment.topStart, false);
                        int errorKeyHash = Long.hashCode(loginComposerImpl.compositeKeyHash);
                        CompositionLocalMap errorLocals = loginComposerImpl.currentCompositionLocals();
                        Modifier errorMaterialized = ModifierFactory.materialize(errorModifier, loginComposer);
                        loginComposerImpl.startReusableNode();
                        if (loginComposerImpl.inserting) {
                            loginComposerImpl.createNode(nodeFactory);
                        } else {
                            loginComposerImpl.useNode();
                        }
                        ComposerUtils.set(errorPolicy, setMeasurePolicy, loginComposer);
                        ComposerUtils.set(errorLocals, setLocalMap, loginComposer);
                        StringConcat.updateCompositeKeyHash(errorKeyHash, loginComposer, setKeyHash, loginComposer, initKey);
                        ComposerUtils.set(errorMaterialized, setModifier, loginComposer);
                        TextComposables.text(errorMessage, null, ReportComposables.errorColor, Dimens.sp(12), null, 0L, null, Dimens.sp(18), 0, false, 0, 0, null, loginComposer, 24960, 48, 260074);
                        // The first endGroup closes the box node and the second closes the keyed
                        // group opened for this branch.
                        loginComposerImpl.endGroup(true);
                        loginComposerImpl.endGroup(false);
                    }
                    ColumnLayoutKt.spacer(SizeModifiers.height(modifierCompanion, sectionGap), loginComposer);
                    boolean accountBlank = StringUtils.isBlank((String) accountState.getValue());
                    boolean isEnabled = this.enabled;
                    // Submitting needs non-blank account and password and enabled false. For
                    // example, account "a", password "b" and enabled false give true, while the
                    // same fields with enabled true give false. A password of "   " also gives
                    // false.
                    boolean canSubmit = !accountBlank && !StringUtils.isBlank((String) passwordState.getValue()) && !isEnabled;
                    Modifier buttonModifier = SizeModifiers.height(SizeModifiers.fillWidth(modifierCompanion, 1.0f), 50);
                    DensityHolder buttonCorner = DensityValue.of(cornerRadius);
                    ButtonShapes buttonShapes = ButtonDefaults.defaultShape;
                    long highlightColor = ReportComposables.highlightColor;
                    long white = ColorConstants.white;
                    long dividerColor = ReportComposables.dividerColor;
                    long disabledColor = 4293126127L;
                    ButtonColors buttonColors = ButtonDefaults.buttonColors(highlightColor, white, ColorUtils.colorOf(disabledColor), dividerColor, loginComposer, 0);
                    // The submit action is rebuilt when the Function2 or the account state object
                    // changes, or when the slot is empty. It captures both states and reads their
                    // values when clicked.
                    boolean submitChanged = loginComposerImpl.changed((Function2) second) | loginComposerImpl.changed(accountState);
                    Object onSubmit = loginComposerImpl.rememberedValue();
                    if (submitChanged || onSubmit == composerEmpty) {
                        onSubmit = new ActionDispatcher((Function2) second, accountState, passwordState, 6);
                        loginComposerImpl.updateRememberedValue(onSubmit);
                    }
                    // The button uses the rounded corner from above and colors built from the
                    // highlight, white, a fixed literal and the divider color.
                    Divider.textButton((Function0) onSubmit, buttonModifier, canSubmit, buttonCorner, buttonColors, null, null, null, ComposableLambdas.composableLambda(-188138578, new ButtonLabelLambda(6, isEnabled), loginComposer), loginComposer, 805306416, 480);
                    // Closes the card node, so the spacer and footer that follow are children of
                    // the root.
                    loginComposerImpl.endGroup(true);
                    // A weight must be greater than zero. With 1.0 the check passes and require is
                    // not reached.
                    if (!(1.0f > 0.0d)) {
                        Preconditions.require("invalid weight; must be greater than zero");
                    }
                    // The weighted spacer takes the remaining height of the root, which pushes the
                    // footer text to the bottom.
                    ColumnLayoutKt.spacer(new WeightModifier(1.0f, true), loginComposer);
                    // The footer spans full width with a small font in the divider color.
                    TextComposables.text("仅限示例品牌门店内部使用", SizeModifiers.fillWidth(modifierCompanion, 1.0f), dividerColor, Dimens.sp(12), null, 0L, new FontFamilyRef(3), 0L, 0, false, 0, 0, null, loginComposer, 25014, 0, 261096);
                    // Closes the root node opened at the start of this branch.
                    loginComposerImpl.endGroup(true);
                } else {
                    // Reached when shouldExecute returns false. The whole login form is skipped
                    // and its earlier output is kept.
                    loginComposerImpl.skipToGroupEnd();
                }
                return unit;
        }
    }
}
