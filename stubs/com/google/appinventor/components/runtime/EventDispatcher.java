// Stand-in for App Inventor's EventDispatcher: offers a component's event to the screen for each
// name under which that event was registered.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class EventDispatcher {
  /** For each screen: event name -> the component names registered for it. */
  private static final Map<Form, Map<String, Set<String>>> registry = new WeakHashMap<>();

  public static void registerEventForDelegation(Form form, String componentName, String eventName) {
    registry.computeIfAbsent(form, f -> new HashMap<>()).computeIfAbsent(eventName, e -> new HashSet<>()).add(componentName);
  }

  public static void unregisterEventForDelegation(Form form, String componentName, String eventName) {
    registered(form, eventName).remove(componentName);
  }

  /** Answers whether a handler took the event; then offers it to the screen's generic handler. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    Form form = component.getDispatchDelegate();
    boolean handled = false;
    for (String componentName : new ArrayList<>(registered(form, eventName))) {
      handled |= form.dispatchEvent(component, componentName, eventName, args);
    }
    form.dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }

  private static Set<String> registered(Form form, String eventName) {
    return registry.getOrDefault(form, new HashMap<>()).getOrDefault(eventName, new HashSet<>());
  }
}
