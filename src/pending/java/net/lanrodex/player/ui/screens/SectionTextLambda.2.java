// More of net.lanrodex.player.ui.screens.SectionTextLambda: the constructor and kinds 0 and 1, moved out.
// They wait for LiveScreenContentKt.showSearchField and showSearchResults, declared nowhere.
    public SectionTextLambda(String str, String str2, boolean z, e5.a_2 function0, int i, int i2) {
        // The last constructor argument, not i, is stored as kind: 0 makes invoke call
        // showSearchField and 1 makes it call showSearchResults, both with the four fields below.
        this.kind = i2;
        this.title = str;
        this.text = str2;
        this.selected = z;
        this.action = function0;
        // Kept for invoke, which sets its lowest bit before passing it on. For example, a stored 4
        // goes out as 5 through Y.b_2.E.
        this.changedBits = i;
    }


            // Kinds, from invoke's switch:
            case 0: {
                Y.r_2 composer = (Y.r_2) obj;
                int updateChangedFlags = Y.b_2.E(this.changedBits | 1);
                boolean z = this.selected;
                e5.a_2 function0 = (e5.a_2) this.action;
                LiveScreenContentKt.showSearchField(this.title, this.text, z, function0, composer, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            }
            /**
             * Kind 1 takes the same arguments and flag step as kind 0; only the callee differs.
             */
            case 1: {
                Y.r_2 composer2 = (Y.r_2) obj;
                int updateChangedFlags2 = Y.b_2.E(this.changedBits | 1);
                boolean z2 = this.selected;
                e5.a_2 function02 = (e5.a_2) this.action;
                LiveScreenContentKt.showSearchResults(this.title, this.text, z2, function02, composer2, updateChangedFlags2);
                return kotlin.Unit.INSTANCE;
            }
