package api.query;

import dto.DemoStudentDto;

import query.DemoQuery;

/**
 * A single lookup: a query object in, a student DTO out, not wrapped in BaseResponse.
 */
public interface DemoQueryApi {
    /**
     * 查询学生
     * @param query
     * @return
     */
    DemoStudentDto queryStudent(DemoQuery query);
}
