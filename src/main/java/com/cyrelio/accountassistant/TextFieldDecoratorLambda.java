/*
 * Draws a text-field decoration chosen by classId. Case 0 passes the stored label and value, with
 * a v.u_2 receiver, to labeledValueColumn. The other four cases treat the receiver as the inner
 * text-field lambda and share one shape: record whether that lambda changed, let the composer
 * decide whether to run, open a layout node and bind its setup values, draw value as hint text
 * when y7.j_2.V(label) holds, invoke the inner field inside the node and close it. They differ
 * only in modifier, alignment, font size and line height.
 */
package com.cyrelio.accountassistant;

import app.report.ReportComposables;
import app.pathmeasure.z4_2;

public final class TextFieldDecoratorLambda implements p7.f_2 {
   public final String $label;
   public final String $value;
   // selects which decoration this lambda draws
   public final int classId;

   /**
    * Arguments come in the order label, classId, value, which differs from the field order;
    * swapping label and value changes which string is tested and which is drawn.
    */
   public TextFieldDecoratorLambda(String label, int classId, String value) {
      this.classId = classId;
      this.$label = label;
      this.$value = value;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      Object result;
      switch (this.classId) {
         // Case 0 does no flag handling of its own; the column scope and the flags go straight to
         // labeledValueColumn.
         case 0: {
            v.u_2 scope = (v.u_2)receiver;
            u0.k_2 composer = (u0.k_2)composerArg;
            int changed = (Integer)changedArg;
            result = AccountAssistantFeatureKt.labeledValueColumn(this.$label, this.$value, scope, composer, changed);
            break;
         }
         case 1: {
            p7.e_2 innerTextField = (p7.e_2)receiver;
            u0.k_2 composer = (u0.k_2)composerArg;
            int changed = (Integer)changedArg;
            // When the 2 and 4 bits (mask 6) are both clear, composer.h decides whether
            // innerTextField is new: true ORs in 4, false ORs in 2. Example: changed 0 with an
            // unchanged lambda becomes 2, while a caller passing 4 skips the check. The trailing
            // "| changed" adds no bits.
            if ((changed & 6) == 0) {
               changed |= (((u0.f0_2)composer).h(innerTextField) ? 4 : 2) | changed;
            }

            // S receives bit 1 and whether changed & 19 differs from 18. Example: changed 2 gives
            // 2 & 19 = 2, so true is passed; changed 18 gives 18, so false is passed. When S
            // returns false, the else branch skips the whole node through V.
            if (((u0.f0_2)composer).S(changed & 1, (changed & 19) != 18)) {
               l1.q_2 modifier = v.y1_2.c(l1.n_2.a, 1.0F);
               j2.t0_2 measurePolicy = v.l_2.d(l1.b_2.g, false);
               // The composer's long T field is folded to an int with Long.hashCode and later
               // stored on the node through l2.f_2.g.
               int compositeKeyHash = Long.hashCode(((u0.f0_2)composer).T);
               u0.l1_2 localMap = ((u0.f0_2)composer).l();
               l1.q_2 materializedModifier = l1.a_2.c(modifier, composer);
               l2.e_2 nodeFactory = l2.f_2.b;
               ((u0.f0_2)composer).f0();
               // The composer's S field chooses between creating a node from nodeFactory through k
               // and calling p0; either way the setters below act on the current node.
               if (((u0.f0_2)composer).S) {
                  ((u0.f0_2)composer).k(nodeFactory);
               } else {
                  ((u0.f0_2)composer).p0();
               }

               // These five calls attach, in this order, the measure policy, the locals, the key
               // hash, the l2.f_2.h step and the materialized modifier to the node, before any
               // child is emitted.
               u0.q_2.F(measurePolicy, l2.f_2.f, composer);
               u0.q_2.F(localMap, l2.f_2.e, composer);
               u0.q_2.F(compositeKeyHash, l2.f_2.g, composer);
               u0.q_2.B(composer, l2.f_2.h);
               u0.q_2.F(materializedModifier, l2.f_2.d, composer);
               // The b0 keys differ per branch and each branch closes with p(false), so the two
               // outcomes stay separate groups. When y7.j_2.V returns false, only an empty group
               // is recorded and value is not drawn.
               if (y7.j_2.V(this.$label)) {
                  ((u0.f0_2)composer).b0(-1699339360);
                  long color = ReportComposables.hintTextColor;
                  long fontSize = a.a_2.y(13);
                  // Draws value in hintTextColor at size a.a_2.y(13) with 0L line height; cases 2
                  // and 4 pass an explicit line height instead.
                  z4_2.b(this.$value, null, color, fontSize, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24960, 24960, 241642);
                  ((u0.f0_2)composer).p(false);
               } else {
                  ((u0.f0_2)composer).b0(-1699218553);
                  ((u0.f0_2)composer).p(false);
               }

               // Invoked while the node is still open, before p(true) closes it, so the inner
               // field becomes the node's child after the hint; only the 2, 4 and 8 bits of
               // changed are forwarded.
               innerTextField.invoke(composer, changed & 14);
               ((u0.f0_2)composer).p(true);
            } else {
               ((u0.f0_2)composer).V();
            }

            // Each decorated case returns c7.a0_2.a, whether the body ran or was skipped.
            result = c7.a0_2.a;
            break;
         }
         // Case 2 matches case 1 except for its modifier and a smaller text style with an explicit
         // line height.
         case 2: {
            p7.e_2 innerTextField = (p7.e_2)receiver;
            u0.k_2 composer = (u0.k_2)composerArg;
            int changed = (Integer)changedArg;
            if ((changed & 6) == 0) {
               changed |= (((u0.f0_2)composer).h(innerTextField) ? 4 : 2) | changed;
            }

            if (((u0.f0_2)composer).S(changed & 1, (changed & 19) != 18)) {
               // v.b_2.C on v.y1_2.c with 7 and 0.0F replaces case 1's modifier; the alignment
               // stays l1.b_2.g.
               l1.q_2 modifier = v.b_2.C(v.y1_2.c, 7, 0.0F, 2);
               j2.t0_2 measurePolicy = v.l_2.d(l1.b_2.g, false);
               int compositeKeyHash = Long.hashCode(((u0.f0_2)composer).T);
               u0.l1_2 localMap = ((u0.f0_2)composer).l();
               l1.q_2 materializedModifier = l1.a_2.c(modifier, composer);
               l2.e_2 nodeFactory = l2.f_2.b;
               ((u0.f0_2)composer).f0();
               if (((u0.f0_2)composer).S) {
                  ((u0.f0_2)composer).k(nodeFactory);
               } else {
                  ((u0.f0_2)composer).p0();
               }

               u0.q_2.F(measurePolicy, l2.f_2.f, composer);
               u0.q_2.F(localMap, l2.f_2.e, composer);
               u0.q_2.F(compositeKeyHash, l2.f_2.g, composer);
               u0.q_2.B(composer, l2.f_2.h);
               u0.q_2.F(materializedModifier, l2.f_2.d, composer);
               if (y7.j_2.V(this.$label)) {
                  ((u0.f0_2)composer).b0(1094909683);
                  long color = ReportComposables.hintTextColor;
                  long fontSize = a.a_2.y(11);
                  long lineHeight = a.a_2.y(12);
                  z4_2.b(this.$value, null, color, fontSize, null, 0L, null, lineHeight, 2, false, 1, 0, null, composer, 24960, 25008, 239594);
                  ((u0.f0_2)composer).p(false);
               } else {
                  ((u0.f0_2)composer).b0(1095206229);
                  ((u0.f0_2)composer).p(false);
               }

               innerTextField.invoke(composer, changed & 14);
               ((u0.f0_2)composer).p(true);
            } else {
               ((u0.f0_2)composer).V();
            }

            result = c7.a0_2.a;
            break;
         }
         // Case 3 follows case 2's shape, with 12 in the modifier and size a.a_2.y(12), but passes
         // 0L line height as case 1 does.
         case 3: {
            p7.e_2 innerTextField = (p7.e_2)receiver;
            u0.k_2 composer = (u0.k_2)composerArg;
            int changed = (Integer)changedArg;
            if ((changed & 6) == 0) {
               changed |= (((u0.f0_2)composer).h(innerTextField) ? 4 : 2) | changed;
            }

            if (((u0.f0_2)composer).S(changed & 1, (changed & 19) != 18)) {
               l1.q_2 modifier = v.b_2.C(v.y1_2.c, 12, 0.0F, 2);
               j2.t0_2 measurePolicy = v.l_2.d(l1.b_2.g, false);
               int compositeKeyHash = Long.hashCode(((u0.f0_2)composer).T);
               u0.l1_2 localMap = ((u0.f0_2)composer).l();
               l1.q_2 materializedModifier = l1.a_2.c(modifier, composer);
               l2.e_2 nodeFactory = l2.f_2.b;
               ((u0.f0_2)composer).f0();
               if (((u0.f0_2)composer).S) {
                  ((u0.f0_2)composer).k(nodeFactory);
               } else {
                  ((u0.f0_2)composer).p0();
               }

               u0.q_2.F(measurePolicy, l2.f_2.f, composer);
               u0.q_2.F(localMap, l2.f_2.e, composer);
               u0.q_2.F(compositeKeyHash, l2.f_2.g, composer);
               u0.q_2.B(composer, l2.f_2.h);
               u0.q_2.F(materializedModifier, l2.f_2.d, composer);
               if (y7.j_2.V(this.$label)) {
                  ((u0.f0_2)composer).b0(493118590);
                  long color = ReportComposables.hintTextColor;
                  long fontSize = a.a_2.y(12);
                  z4_2.b(this.$value, null, color, fontSize, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24960, 24960, 241642);
                  ((u0.f0_2)composer).p(false);
               } else {
                  ((u0.f0_2)composer).b0(493372852);
                  ((u0.f0_2)composer).p(false);
               }

               innerTextField.invoke(composer, changed & 14);
               ((u0.f0_2)composer).p(true);
            } else {
               ((u0.f0_2)composer).V();
            }

            result = c7.a0_2.a;
            break;
         }
         // The default handles classId 4 and any other id: modifier v.b_2.B(v.y1_2.c, 10, 8),
         // alignment l1.b_2.d instead of l1.b_2.g, size from 12 and line height from 16.
         default: {
            p7.e_2 innerTextField = (p7.e_2)receiver;
            u0.k_2 composer = (u0.k_2)composerArg;
            int changed = (Integer)changedArg;
            if ((changed & 6) == 0) {
               changed |= (((u0.f0_2)composer).h(innerTextField) ? 4 : 2) | changed;
            }

            if (((u0.f0_2)composer).S(changed & 1, (changed & 19) != 18)) {
               l1.q_2 modifier = v.b_2.B(v.y1_2.c, 10, 8);
               j2.t0_2 measurePolicy = v.l_2.d(l1.b_2.d, false);
               int compositeKeyHash = Long.hashCode(((u0.f0_2)composer).T);
               u0.l1_2 localMap = ((u0.f0_2)composer).l();
               l1.q_2 materializedModifier = l1.a_2.c(modifier, composer);
               l2.e_2 nodeFactory = l2.f_2.b;
               ((u0.f0_2)composer).f0();
               if (((u0.f0_2)composer).S) {
                  ((u0.f0_2)composer).k(nodeFactory);
               } else {
                  ((u0.f0_2)composer).p0();
               }

               u0.q_2.F(measurePolicy, l2.f_2.f, composer);
               u0.q_2.F(localMap, l2.f_2.e, composer);
               u0.q_2.F(compositeKeyHash, l2.f_2.g, composer);
               u0.q_2.B(composer, l2.f_2.h);
               u0.q_2.F(materializedModifier, l2.f_2.d, composer);
               if (y7.j_2.V(this.$label)) {
                  ((u0.f0_2)composer).b0(113071095);
                  long color = ReportComposables.hintTextColor;
                  long fontSize = a.a_2.y(12);
                  long lineHeight = a.a_2.y(16);
                  z4_2.b(this.$value, null, color, fontSize, null, 0L, null, lineHeight, 2, false, 1, 0, null, composer, 24960, 25008, 239594);
                  ((u0.f0_2)composer).p(false);
               } else {
                  ((u0.f0_2)composer).b0(113367641);
                  ((u0.f0_2)composer).p(false);
               }

               innerTextField.invoke(composer, changed & 14);
               ((u0.f0_2)composer).p(true);
            } else {
               ((u0.f0_2)composer).V();
            }

            result = c7.a0_2.a;
         }
      }

      // Case 0 returns the result of labeledValueColumn; every other case returns c7.a0_2.a.
      return result;
   }
}
