// Forge stand-in.
package net.minecraftforge.client.event;

import java.util.*;
import net.minecraft.client.gui.screen.*;
import net.minecraft.client.gui.widget.*;
import net.minecraftforge.eventbus.api.*;

public class GuiScreenEvent extends Event {
    private final Screen gui;

    public GuiScreenEvent(Screen gui) { this.gui = gui; }
    public Screen getGui() { return gui; }

    public static class InitGuiEvent extends GuiScreenEvent {
        private final List<Widget> widgets;

        public InitGuiEvent(Screen gui, List<Widget> widgets) {
            super(gui);
            this.widgets = widgets;
        }

        public void addWidget(Widget widget) { widgets.add(widget); }

        public static class Pre extends InitGuiEvent {
            public Pre(Screen gui, List<Widget> widgets) { super(gui, widgets); }
        }

        public static class Post extends InitGuiEvent {
            public Post(Screen gui, List<Widget> widgets) { super(gui, widgets); }
        }
    }
}
