// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default), under the name the minified build gave it.
package c3;

public final class e_2 extends V2.q_2 {
    public static final e_2 INSTANCE = new e_2();

    private e_2() { super(kotlinx.coroutines.Dispatchers.getDefault()); }
}
