/* Stand-in for MVVMHabit's BaseModel (me.goldze.mvvmhabit.base): the base class of the model
 * (repository) that a BaseViewModel holds in its field `model`. */
package me.goldze.mvvmhabit.base;

public class BaseModel {
}
