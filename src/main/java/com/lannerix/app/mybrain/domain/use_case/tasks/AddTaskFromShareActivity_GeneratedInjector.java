/*
 * Declares the one call that Hilt's component implements to inject AddTaskFromShareActivity's
 * fields.
 */
package com.lannerix.app.mybrain.domain.use_case.tasks;

public interface AddTaskFromShareActivity_GeneratedInjector {
  void injectAddTaskFromShareActivity(AddTaskFromShareActivity addTaskFromShareActivity);
}
