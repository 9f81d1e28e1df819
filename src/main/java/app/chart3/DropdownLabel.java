/*
 * Wraps one table header or cell call as a two-argument composable lambda whose variant is fixed
 * by a type code given at construction. invoke hands the composer and an int to render. render
 * casts the stored item to the type its variant needs and forwards the captured modifier, colour,
 * changed mask and index to the matching AppHelpers function.
 */
package app.chart3;

import java.io.Serializable;

import app.util.AppHelpers;
import kotlin.Pair;
import kotlin.Unit;
import mq.e_2;
import nq.l_2;
import z.b1_2;
import androidx.compose.runtime.Composer;

public final class DropdownLabel extends l_2 implements e_2 {
        public final int $$changed;
        public final int $index;
        public final Serializable $item;
        public final b1_2 $modifier;
        public final long $color;
        /**
         * Types 0 and 1 need item to be a String, and any other type needs a kotlin Pair. A wrong
         * item type fails with ClassCastException in render.
         */
        public final int type;

        public DropdownLabel(b1_2 modifier, Serializable item, long color, int changed, int index, int type) {
            super(2);
            this.type = type;
            this.$modifier = modifier;
            this.$item = item;
            this.$color = color;
            this.$$changed = changed;
            this.$index = index;
        }

        // Type 0 is a plain cell, type 1 an auto-sized header cell, any other a cell with an icon.
        public final void render(Composer composerArg, int i) {
            m0.m_2 composer = (m0.m_2) composerArg;
            int type = this.type;
            int changed = this.$$changed;
            Serializable item = this.$item;

            switch (type) {
                case 0:
                    AppHelpers.TableHeaderCell(this.$modifier, (String)item, this.$color, composer, m0.s_2.o(changed | 1), this.$index);
                    break;
                case 1:
                    AppHelpers.TableHeaderCellWithAutoSizeText(this.$modifier, (String)item, this.$color, composer, m0.s_2.o(changed | 1), this.$index);
                    break;
                default:
                    AppHelpers.TableCellWithIcon(this.$modifier, (Pair)item, this.$color, composer, m0.s_2.o(changed | 1), this.$index);
            }

        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // All three cases make the same call. render does the real branching on type, and the
            // second argument must still be a Number.
            switch (this.type) {
                case 0:
                    this.render((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                case 1:
                    this.render((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                default:
                    this.render((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
            }
        }
    }
