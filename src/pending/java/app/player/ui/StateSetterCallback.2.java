// More cases of app.player.ui.StateSetterCallback (kinds 7, 8, 9, 18, 19), moved out of its switch:
// nothing calls these kinds, and they wait for H0.x_2 (LayoutCoordinates, T/1) and D.v_2 (an R8
// group of DisposableEffectResult objects), which nothing declares.
            case 7:
                newValue = (H0.x_2) obj;
                this.state.setValue(newValue);
                return kotlin.Unit.INSTANCE;
            case 8:
                newValue = (H0.x_2) obj;
                this.state.setValue(newValue);
                return kotlin.Unit.INSTANCE;
            case 9:
                newValue = (H0.x_2) obj;
                this.state.setValue(newValue);
                return kotlin.Unit.INSTANCE;
            case 18:
                H0.x_2 layoutValue = (H0.x_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutValue, "it");
                long position = layoutValue.T(0L);
                this.state.setValue(new q0.b_2(position));
                return kotlin.Unit.INSTANCE;
            case 19:
                // Calls the stored callback with true when the effect starts, and returns D.v_2(9,
                // stateHolder) as its disposal result.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Y.G_2) obj, "$this$DisposableEffect");
                Y.V0_2 stateHolder = this.state;
                ((e5.c_2) stateHolder.getValue()).invoke(Boolean.TRUE);
                newValue = new D.v_2(9, stateHolder);
                return newValue;
