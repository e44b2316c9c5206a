// Stand-in for the game's network handler: keeps what was sent.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_634 {
    public final List<Object> sent = new ArrayList<>();

    public void method_52787(Object packet) { sent.add(packet); }
}
