// Stand-in: a small replacement for the maker's common library annotation, which can't be had.
package utils.excel.excelcreate.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 导出 Excel 的实体
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Excel {
    String[] sheetNames();
}
